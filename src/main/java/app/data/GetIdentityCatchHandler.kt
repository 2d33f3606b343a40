/*
 * Recovers from any upstream failure by emitting null; the throwable is ignored.
 */
package app.data

import app.identity.model.Identity
import kotlinx.coroutines.flow.FlowCollector

suspend fun getIdentityCatchHandler(collector: FlowCollector<Identity?>, throwable: Throwable) {
    collector.emit(null)
}
