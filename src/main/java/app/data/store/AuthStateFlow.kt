/*
 * Converts each authentication state from the upstream flow into an account state with toAuthState
 * as it arrives, with no buffering or filtering.
 */
package app.data.store

import app.auth.error.AuthenticationState
import d.a.a.n1.b.account.AccountState
import app.ui.plans.toAuthState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AuthStateFlow constructor(private val upstream: Flow<AuthenticationState>) : Flow<AccountState> {
    override suspend fun collect(collector: FlowCollector<AccountState>) = upstream.collect { collector.emit(it.toAuthState()) }
}
