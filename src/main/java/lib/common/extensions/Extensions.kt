package lib.common.extensions

import androidx.lifecycle.ViewModel
import app.model.BaseCommand
import app.extensions.viewModelCommand as appViewModelCommand

// The app's own viewModelCommand (app.extensions) under the name that some view models import.

fun ViewModel.viewModelCommand(block: suspend () -> Unit): BaseCommand = appViewModelCommand(block = block)
