package app.data

import app.extensions.toDomainModel
import app.identity.model.Identity
import app.session.model.IdentityDataModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IdentityListFlow(
    private val upstream: Flow<List<IdentityDataModel>>
) : Flow<List<Identity>> {

    override suspend fun collect(collector: FlowCollector<List<Identity>>) {
        upstream.collect(IdentityListCollector(collector))
    }

    private class IdentityListCollector(
        private val collector: FlowCollector<List<Identity>>
    ) : FlowCollector<List<IdentityDataModel>> {
        /**
         * Keeps the size and order of each list, so an empty upstream list is passed on as an
         * empty list.
         */
        override suspend fun emit(value: List<IdentityDataModel>) {
            collector.emit(
                value.map { identityDataModel -> identityDataModel.toDomainModel() }
            )
        }
    }
}
