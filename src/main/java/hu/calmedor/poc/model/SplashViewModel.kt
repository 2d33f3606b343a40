/*
 * Chooses the screen shown after startup. A lazily started job runs the root detector on the IO
 * dispatcher and either emits true to rootCheckResults or goes on to initialization;
 * initializeCommand runs the same initialization directly. Initialization tries a login with the
 * saved token, only logging a failure, then takes the first account state and navigates to the
 * screen built for it.
 */
package hu.calmedor.poc.model

import app.action.LoginWithSavedTokenAction
import d.a.a.n1.b.account.AccountState
import app.user.contract.AuthenticationStore
import app.auth.AuthenticationScreenFactory
import app.security.RootDetector
import app.navigation3.Navigator
import base.mvvm.core.presentation.command.createCommand
import app.scope.BaseViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class SplashViewModel(
    navigator: Navigator,
    private val rootDetector: RootDetector,
    private val authenticationAction: LoginWithSavedTokenAction,
    private val authenticationStore: AuthenticationStore,
    private val authenticationScreenFactory: AuthenticationScreenFactory,
) : BaseViewModel(navigator) {

    // Receives true when the device is detected as rooted
    @JvmField val rootCheckResults: MutableSharedFlow<Boolean> =
        MutableSharedFlow(replay = 1)

    /**
     * Nothing runs until a caller starts or joins this job; being in viewModelScope, it is
     * cancelled when the view model is cleared.
     */
    @JvmField val rootChecker: Job = viewModelScope.launch(start = CoroutineStart.LAZY) {
        val isRooted = withContext(Dispatchers.IO) { rootDetector.invoke() }
        if (isRooted) {
            // Only true is emitted, and replay = 1 lets a later collector still get it; navigation
            // is skipped on this path.
            rootCheckResults.emit(isRooted)
        } else {
            initializeApp()
        }
    }

    @JvmField val initializeCommand = createCommand {
        initializeApp()
    }

    private suspend fun initializeApp() {
        loginWithExistingSessionIfExists()
        navigateByAuthenticationState()
    }

    private suspend fun loginWithExistingSessionIfExists() {
        runCatching {
            withContext(Dispatchers.Default) {
                // A thrown error is caught and logged, so navigation still follows.
                authenticationAction.invoke()
            }
        }.onFailure { Timber.e(it, "Could not log in with existing session") }
    }

    private suspend fun navigateByAuthenticationState() {
        authenticationStore.getState()
            .flowOn(Dispatchers.Default)
            .first().let { it: AccountState ->
                val targetScreen = authenticationScreenFactory.createScreen(it)
                navigator.navigateTo(targetScreen)
            }
    }
}
