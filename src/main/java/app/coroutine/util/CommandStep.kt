package app.coroutine.util

/**
 * Calling the step runs the wrapped block again each time.
 */
class CommandStep(private val body: LaunchBlock) {

    suspend operator fun invoke() =
        body()
}
