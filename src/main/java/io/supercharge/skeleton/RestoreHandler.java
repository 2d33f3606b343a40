/*
 * Uncaught exception handler that, when called, only puts back the handler it wrapped on the
 * failing thread; the exception itself is not logged or passed on.
 */
package io.supercharge.skeleton;

public final class RestoreHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previousHandler;

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        t.setUncaughtExceptionHandler(previousHandler);
    }

    public RestoreHandler(Thread.UncaughtExceptionHandler previousHandler) {
        super();
        this.previousHandler = previousHandler;
    }
}
