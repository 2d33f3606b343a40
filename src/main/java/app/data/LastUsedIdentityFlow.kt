/*
 * Turns a flow of identity data-model lists into a flow that carries one nullable identity per
 * list. Each collect call wraps the downstream collector. That collector picks one entry from each
 * upstream list and maps it to the domain model.
 */
package app.data

import app.extensions.toDomainModel
import app.identity.model.Identity
import app.session.model.IdentityDataModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LastUsedIdentityFlow(
    private val upstream: Flow<List<IdentityDataModel>>,
    private val repository: IdentityLocalDataSource
) : Flow<Identity?> {

    override suspend fun collect(collector: FlowCollector<Identity?>) {
        upstream.collect(LastUsedCollector(collector))
    }

    private inner class LastUsedCollector(
        private val collector: FlowCollector<Identity?>
    ) : FlowCollector<List<IdentityDataModel>> {
        /**
         * The first match in upstream order wins, so the list's order decides the result. Example:
         * for [A(lastUsed=null), B(lastUsed=5), C(lastUsed=9)] it emits B. An empty list, or a
         * list with no timestamps, emits null.
         */
        override suspend fun emit(value: List<IdentityDataModel>) {
            collector.emit(
                // first identity that carries a last-used timestamp
                value.firstOrNull { identity -> identity.lastUsed != null }?.toDomainModel()
            )
        }
    }
}
