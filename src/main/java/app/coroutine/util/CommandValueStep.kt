package app.coroutine.util

/**
 * Binds a fixed value, so the holder can run with no arguments.
 */
class CommandValueStep(private val holder: LaunchWithArgument, private val value: Any?) {

    suspend operator fun invoke() =
        holder(value)
}
