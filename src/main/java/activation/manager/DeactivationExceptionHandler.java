/*
 * Coroutine exception handler that logs any failure during deactivation as a warning, with the
 * throwable's string form appended. The failure is only logged, never rethrown.
 */
package activation.manager;

import kotlinx.coroutines.CoroutineExceptionHandler;

import timber.log.Timber;

public final class DeactivationExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    @Override
    public void handleException(kotlin.coroutines.CoroutineContext context, Throwable throwable) {
        StringBuilder sb = new StringBuilder();
        sb.append("An error occurred during deactivation. Reason: ");
        sb.append(throwable);
        String message = sb.toString();
        Timber.w(message, new Object[0]);
    }

    /**
     * The key is passed straight to the superclass, so the caller decides which context key this
     * handler is registered under.
     */
    public DeactivationExceptionHandler(kotlin.coroutines.CoroutineContext.Key key) {
        super(key);
    }
}
