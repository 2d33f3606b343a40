package common.extensions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.BaseCommand
import app.model.ParamCommand
import app.extensions.viewModelCommand as appViewModelCommand
import app.extensions.viewModelCommandWithParam as appViewModelCommandWithParam

// The app's own command helpers (app.extensions) under the names that some view models import,
// with the view model given as an argument.

fun viewModelCommand(scope: ViewModel, block: suspend () -> Unit): BaseCommand =
    scope.appViewModelCommand(scope.viewModelScope, block)

fun <T> viewModelCommandWithParam(scope: ViewModel, block: suspend (T) -> Unit): ParamCommand<T> =
    scope.appViewModelCommandWithParam(scope.viewModelScope, block)
