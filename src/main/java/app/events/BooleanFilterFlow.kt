/*
 * Passes on each upstream value that is true and drops every false one, so collectors only ever
 * receive true.
 */
package app.events

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that only passes on 'true' values.
 */
class BooleanFilterFlow(private val upstream: Flow<Boolean>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { value ->
            if (value) {
                collector.emit(value)
            }
        }
    }
}
