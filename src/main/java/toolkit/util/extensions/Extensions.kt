package toolkit.util.extensions

import androidx.lifecycle.ViewModel
import app.model.BaseCommand
import app.model.ValidatedLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import app.extensions.asInputField as appAsInputField
import app.extensions.viewModelCommand as appViewModelCommand

// The app's own extensions (app.extensions) under the names that some view models import.

fun <T> Flow<T>.asInputField(scope: CoroutineScope): ValidatedLiveData<T> = appAsInputField(scope)

fun ViewModel.viewModelCommand(block: suspend () -> Unit): BaseCommand = appViewModelCommand(block = block)
