package base.mvvm.core.presentation.command

import androidx.lifecycle.ViewModel
import app.model.BaseCommand
import app.extensions.viewModelCommand

// The app's own viewModelCommand (app.extensions) under the name that a view model imports.

fun ViewModel.createCommand(block: suspend () -> Unit): BaseCommand = viewModelCommand(block = block)
