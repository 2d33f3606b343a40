package app.snackbar

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter

// Only the most recent subscriber receives the messages.
suspend fun FlowCollector<SnackBarMessage>.emitSnackBarMessages() =
    SnackBarManager.run {
        val subscriptionCount = messages.subscriptionCount.value
        // Collecting adds one subscription, so with 2 existing subscribers this one becomes number
        // 3 and is muted once a fourth joins.
        val subscriberIndex = subscriptionCount + 1
        messages.filter { messages.subscriptionCount.value == subscriberIndex }.collect(this@emitSnackBarMessages)
    }
