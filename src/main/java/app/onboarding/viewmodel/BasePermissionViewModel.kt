/*
 * Base for permission screens: grantPermissionCommand emits Unit on permissionRequests for the
 * screen to collect, while subclasses supply primaryAction and secondaryAction.
 */
package app.onboarding.viewmodel

import app.extensions.viewModelCommand
import app.model.Command
import app.navigation3.Navigator
import app.scope.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

abstract class BasePermissionViewModel(navigator: Navigator): BaseViewModel(navigator) {

    /**
     * The one-slot extra buffer lets one request wait for a slow collector without suspending the
     * command.
     */
    @JvmField val permissionRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    abstract val primaryAction: Command

    abstract val secondaryAction: Command

    open val grantPermissionCommand = viewModelCommand {
        permissionRequests.emit(Unit)
    }
}
