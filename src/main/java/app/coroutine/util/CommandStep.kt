/*
 * Adapts a LaunchBlock to a suspend (CoroutineScope) -> Unit that ignores its scope argument.
 */
package app.coroutine.util

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CommandStep(private val body: LaunchBlock, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {

    /**
     * The unchecked cast throws at call time if block is not a no-argument suspend function.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(scope: CoroutineScope) =
        (body.block as suspend () -> Unit)()
}
