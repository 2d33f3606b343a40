/*
 * Maps each authentication state change into a pair of account states, converting the previous and
 * new states separately with toAuthState.
 */
package app.data.store

import app.auth.error.AuthenticationStateChange
import d.a.a.n1.b.account.AccountState
import app.ui.plans.toAuthState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StateChangeFlow constructor(private val upstream: Flow<AuthenticationStateChange>) : Flow<Pair<AccountState, AccountState>> {
    override suspend fun collect(collector: FlowCollector<Pair<AccountState, AccountState>>) =
        upstream.collect {
            val from = it.previousState.toAuthState()
            val to = it.newState.toAuthState()

            // The pair is ordered previous then new, so first is the old state.
            collector.emit(Pair(from, to))
        }
}
