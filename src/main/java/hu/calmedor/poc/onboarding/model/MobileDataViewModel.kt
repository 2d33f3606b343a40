/*
 * Sends onboarding to either the scan screen or the manual input screen, depending on the
 * permission outcome. The inherited primaryAction maps to the denied path and secondaryAction to
 * the granted path. Opening settings is only signalled through a shared flow for the UI to
 * collect.
 */
package hu.calmedor.poc.onboarding.model

import android.content.Context
import app.model.BaseCommand
import app.model.Command
import app.extensions.viewModelCommand
import app.navigation3.Navigator
import app.onboarding.viewmodel.BasePermissionViewModel
import app.utils.hasAnyScanningPermission
import hu.calmedor.poc.navigation.onboarding.ManualInputScreen
import hu.calmedor.poc.navigation.onboarding.ScanScreen
import kotlinx.coroutines.flow.MutableSharedFlow

class MobileDataViewModel(
    navigator: Navigator,
    context: Context,
) : BasePermissionViewModel(navigator) {

    override val primaryAction: Command
        get() = permissionDeniedCommand
    override val secondaryAction: Command
        get() = permissionGrantedCommand

    /**
     * With no replay, emissions made while nothing collects are lost. The one extra buffer slot
     * lets emit return without waiting for a slow collector.
     */
    @JvmField val openSettingsSignal =
        MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    @JvmField val permissionGrantedCommand =
        viewModelCommand {
            navigator.navigateTo(ScanScreen())
        }

    @JvmField val permissionDeniedCommand =
        viewModelCommand {
            navigator.navigateTo(ManualInputScreen())
        }

    @JvmField val openSettingsCommand: BaseCommand = viewModelCommand {
        openSettingsSignal.emit(Unit)
    }

    @JvmField val denyPermissionCommand =
        viewModelCommand {
            // Permissions are checked again, so even on this path the scan screen opens if any
            // scanning permission is held.
            if (hasAnyScanningPermission(context)) {
                navigator.navigateTo(ScanScreen())
            } else {
                navigator.navigateTo(ManualInputScreen())
            }
        }
}
