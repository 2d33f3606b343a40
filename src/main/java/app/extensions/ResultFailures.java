package app.extensions;

/**
 * Kotlin's check of a coroutine's resume value, which Kotlin code can't call by name: it throws the
 * exception that a failed result carries and lets any other value pass.
 */
final class ResultFailures {
    private ResultFailures() {
    }

    static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
