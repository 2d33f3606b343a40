/*
 * Collector that forwards the firstName of each User it receives to the downstream collector, one
 * emission per user.
 */
package app.offers.flow

import app.user.model.User
import kotlinx.coroutines.flow.FlowCollector

internal class OfferIdMapCollector(private val downstream: FlowCollector<String>) :
        FlowCollector<User> {
    override suspend fun emit(value: User) {
        value.firstName
                .also { downstream.emit(it) }
    }
}
