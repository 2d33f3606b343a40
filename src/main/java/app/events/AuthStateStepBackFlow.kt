package app.events

import d.a.a.n1.b.account.AccountState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the new state only when the account state stepped back (its ordinal went down).
 */
class AuthStateStepBackFlow(
    private val upstream: Flow<Pair<AccountState, AccountState>>
) : Flow<AccountState> {
    override suspend fun collect(collector: FlowCollector<AccountState>) {
        // Pair holds (old, new); only a drop such as ordinal 2 to 1 emits, and equal ordinals
        // never do.
        upstream.collect { value ->
            if (value.first.ordinal > value.second.ordinal) {
                collector.emit(value.second)
            }
        }
    }
}
