/*
 * Adapts a LaunchWithArgument to a suspend (CoroutineScope) -> Unit; invoking it ignores the scope
 * and passes the stored value to callback.
 */
package app.coroutine.util

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CommandValueStep(private val holder: LaunchWithArgument, private val value: Any?, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(scope: CoroutineScope) =
        (holder.callback as suspend (Any?) -> Unit)(value)
}
