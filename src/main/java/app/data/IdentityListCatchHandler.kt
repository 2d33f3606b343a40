/*
 * Recovers from any upstream failure by emitting an empty list; the throwable is ignored.
 */
package app.data

import app.identity.model.Identity
import kotlinx.coroutines.flow.FlowCollector

suspend fun identityListCatchHandler(collector: FlowCollector<List<Identity>>, throwable: Throwable) {
    collector.emit(emptyList())
}
