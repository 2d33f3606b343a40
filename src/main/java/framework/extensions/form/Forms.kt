package framework.extensions.form

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.model.BaseCommand
import app.scope.ScopeState
import app.scope.ScopeStateProvider
import app.extensions.createFormViewModelDelegate as appCreateFormViewModelDelegate
import app.extensions.formCommand as appFormCommand

// The app's own form helpers (app.extensions) under the names that some view models import.

fun ViewModel.createFormViewModelDelegate(): ScopeState = appCreateFormViewModelDelegate(this)

fun ScopeStateProvider.formCommand(canExecute: LiveData<Boolean>, block: suspend () -> Unit): BaseCommand =
    appFormCommand(canExecute, block)
