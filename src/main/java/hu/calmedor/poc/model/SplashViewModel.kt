package hu.calmedor.poc.model

import app.action.LoginWithSavedTokenAction
import d.a.a.n1.b.account.AccountState
import app.client.modules.auth.store.AuthStateProvider
import app.client.modules.screens.AuthenticationScreenFactory
import app.security.RootDetector
import app.navigation3.Navigator
import base.mvvm.core.presentation.command.createCommand
import app.scope.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class SplashViewModel(
    navigator: Navigator,
    private val rootDetector: RootDetector,
    private val authenticationAction: LoginWithSavedTokenAction,
    private val authenticationStore: AuthStateProvider,
    private val authenticationScreenFactory: AuthenticationScreenFactory,
) : BaseViewModel(navigator) {

    // Receives true when the device is detected as rooted
    private val rootCheckResults: MutableSharedFlow<Boolean> =
        MutableSharedFlow(extraBufferCapacity = 1)

    private val rootCheckCommand = createCommand {
        val isRooted = withContext(Dispatchers.IO) { rootDetector.invoke() }
        // A rooted device only emits the result; the app is not initialized and no navigation
        // happens from this path.
        if (isRooted) {
            rootCheckResults.emit(isRooted)
        } else {
            initializeApp()
        }
    }

    private val initializeCommand = createCommand {
        initializeApp()
    }

    private suspend fun initializeApp() {
        // Login runs first so the state read for navigation reflects any restored session.
        loginWithExistingSessionIfExists()
        navigateByAuthenticationState()
    }

    private suspend fun loginWithExistingSessionIfExists() {
        // A failed login is logged and swallowed, so navigation still proceeds on the current
        // state.
        runCatching {
            withContext(Dispatchers.Default) {
                authenticationAction.invoke()
            }
        }.onFailure { Timber.e(it, "Could not log in with existing session") }
    }

    private suspend fun navigateByAuthenticationState() {
        // Only the first emitted state is used; later changes do not navigate again.
        authenticationStore.getState()
            .flowOn(Dispatchers.Default)
            .first().let { it: AccountState ->
                val targetScreen = authenticationScreenFactory.screenFor(it)
                navigator.navigateTo(targetScreen)
            }
    }
}
