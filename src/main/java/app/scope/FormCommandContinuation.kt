/*
 * Launches the block in the view model's scope on the main dispatcher, sending failures to the
 * scope's exception handler.
 */
package app.scope

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun ScopeStateProvider.formCommand(block: suspend () -> Unit) {
    val scopeState = getScopeState()
    scopeState.viewModel.viewModelScope.launch(context = Dispatchers.Main + scopeState.exceptionHandler) {
        block.invoke()
    }
}
