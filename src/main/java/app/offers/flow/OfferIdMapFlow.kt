/*
 * Maps a flow of users to their first names; each collect starts a fresh collection of the
 * upstream flow.
 */
package app.offers.flow

import app.user.model.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class OfferIdMapFlow(private val upstream: Flow<User>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(OfferIdMapCollector(collector))
    }
}
