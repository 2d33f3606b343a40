/*
 * Turns a flow of nullable identity data models into a flow of nullable domain identities. Each
 * collect call wraps the downstream collector in a collector that maps every upstream value.
 */
package app.data

import app.extensions.toDomainModel
import app.identity.model.Identity
import app.session.model.IdentityDataModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IdentityMappingFlow(
    private val upstream: Flow<IdentityDataModel?>
) : Flow<Identity?> {

    override suspend fun collect(collector: FlowCollector<Identity?>) {
        upstream.collect(MappingCollector(collector))
    }

    private class MappingCollector(
        private val collector: FlowCollector<Identity?>
    ) : FlowCollector<IdentityDataModel?> {
        override suspend fun emit(value: IdentityDataModel?) {
            // A null data model is passed on as null and is never mapped.
            collector.emit(value?.toDomainModel())
        }
    }
}
