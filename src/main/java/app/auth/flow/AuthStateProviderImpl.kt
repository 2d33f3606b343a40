/*
 * Derives one authentication state from the stored identities and the session status, and turns
 * that stream into pairs of previous and current states. get() recomputes the state whenever
 * either source emits, drops repeats and runs the upstream work on the IO dispatcher. changes()
 * builds only on get() and adds no shared state.
 */
package app.auth.flow

import app.auth.error.AuthenticationState
import app.auth.error.AuthenticationStateChange
import app.identity.manager.IdentityStore
import app.session.model.SessionStatus
import app.session.provider.SessionStateSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.scan

class AuthStateProviderImpl(
    private val identityManager: IdentityStore,
    private val sessionState: SessionStateSource
) : AuthenticationStateObserver {
    override fun get(): Flow<AuthenticationState> =
        identityManager.observeIdentities()
            .combine(sessionState.stateFlow()) { identities, status ->
                when {
                    // If any identity is activated, the state is ACTIVATED when the session is
                    // NOT_VALID and AUTHENTICATED otherwise; with no activated identity, including
                    // an empty list, the state is NEW.
                    identities.any { it.activated } -> if (status == SessionStatus.NOT_VALID) AuthenticationState.STATE_ACTIVATED else AuthenticationState.STATE_AUTHENTICATED
                    else -> AuthenticationState.STATE_NEW
                }
            }
            .distinctUntilChanged()
            .flowOn(Dispatchers.IO)

    override fun changes(): Flow<AuthenticationStateChange> {
        return get()
            .buffer(1)
            // Keeps the previous state next to the newest one.
            .scan(emptyList<AuthenticationState>()) { prev, next -> prev.takeLast(1) + next }
            .filter { it.isNotEmpty() }
            .map { states ->
                when (states.size) {
                    // The first state is paired with itself, so NEW yields (NEW, NEW); after that
                    // each list holds two states, so NEW then AUTHENTICATED yields (NEW,
                    // AUTHENTICATED).
                    1 -> AuthenticationStateChange(states[0], states[0])
                    else -> AuthenticationStateChange(states[0], states[1])
                }
            }
            .distinctUntilChanged()
    }
}
