package app.login.model

import app.scope.BaseViewModel
import kotlinx.coroutines.Job
import kotlin.coroutines.coroutineContext

/**
 * Marks the view model as waiting (isReady, which shows the screen's inline loader) until the
 * calling coroutine's job completes, whether it succeeds, fails or is cancelled.
 */
suspend fun BaseViewModel.awaitReady() {
    isReady.value = true
    coroutineContext[Job]?.invokeOnCompletion { isReady.value = false }
}
