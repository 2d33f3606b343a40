/*
 * Backs the deletion success screen: running okCommand sends one Unit on okEvents for observers to
 * collect.
 */
package hu.calmedor.poc.dashboard.model

import app.extensions.viewModelCommand
import app.navigation3.Navigator
import app.scope.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

class DeleteAccountSuccessViewModel(navigator: Navigator) : BaseViewModel(navigator) {

    @JvmField
    val okEvents: MutableSharedFlow<Unit> = MutableSharedFlow(extraBufferCapacity = 1)

    @JvmField
    val okCommand = viewModelCommand {
        okEvents.emit(Unit)
    }
}
