package app.snackbar

import app.snackbar.SnackBarManager.messages
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter

// Only the most recent subscriber receives the messages.
suspend fun FlowCollector<SnackBarMessage>.emitSnackBarMessages() =
    run {
        val subscriptionCount = messages.subscriptionCount.value
        // Collecting adds one subscription, so with 2 existing subscribers this one becomes number
        // 3 and is muted once a fourth joins.
        val subscriberIndex = subscriptionCount + 1
        messages.filter { messages.subscriptionCount.value == subscriberIndex }.collect(this@emitSnackBarMessages)
    }

/**
 * The block of the flow of snackbar messages that BaseMainActivity shows: [emitSnackBarMessages].
 * The continuation is not used; the block is started anew for every collection.
 */
class SnackBarMessageFlow(@Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) :
    suspend (FlowCollector<SnackBarMessage>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SnackBarMessage>) = collector.emitSnackBarMessages()
}
