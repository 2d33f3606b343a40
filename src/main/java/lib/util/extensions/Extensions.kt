/*
 * Each function forwards its receiver and arguments unchanged to the aliased app.extensions
 * function and returns that result, adding no behaviour of its own.
 */
package lib.util.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.extensions.requireLiveValue
import app.model.BaseCommand
import app.model.Command
import app.scope.ScopeState
import app.scope.ScopeStateProvider
import app.extensions.createFormViewModelDelegate as appCreateFormViewModelDelegate
import app.extensions.formCommand as appFormCommand
import app.extensions.viewModelCommand as appViewModelCommand

// The app's own extensions (app.extensions) under the names that some view models import.

fun ViewModel.createFormViewModelDelegate(): ScopeState = appCreateFormViewModelDelegate(this)

fun ScopeStateProvider.formCommand(canExecute: LiveData<Boolean>, block: suspend () -> Unit): BaseCommand =
    appFormCommand(canExecute, block)

/**
 * The behaviour when the LiveData holds no value is decided by requireLiveValue, not here.
 */
fun <T> LiveData<T>.require(): T = requireLiveValue()

/**
 * The block is passed by name, so it binds to the app function's block parameter.
 */
fun ViewModel.viewModelCommand(block: suspend () -> Unit): BaseCommand = appViewModelCommand(block = block)
