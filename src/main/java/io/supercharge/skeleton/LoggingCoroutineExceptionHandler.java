/*
 * Coroutine exception handler that treats failures differently depending on the thread. On the
 * main thread it passes the exception to the thread's uncaught exception handler, or below Android
 * 9 to a pre-handler found through reflection, if one exists. On any other thread it logs the
 * error, emits an error snackbar message chosen by exception type, and replaces the thread's
 * uncaught handler with one that, on the next uncaught exception, only resets the handler. The
 * class is also its own Function0, which supplies the reflective method lookup to the lazy
 * preHandlerMethod field.
 */
package io.supercharge.skeleton;

import android.os.Build;
import android.os.Looper;

import app.network.error.NetworkException;
import app.network.error.ServerErrorException;
import app.snackbar.SnackBarManager;
import app.snackbar.SnackBarMessage;
import app.snackbar.SnackBarType;
import app.extensions.AppExtensionsKt;

import hu.calmedor.poc.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.Lazy;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineExceptionHandler;

import timber.log.Timber;

/**
 * A {@link CoroutineExceptionHandler} for logging unhandled exceptions and showing errors of
 * unhandled exceptions.
 */
public final class LoggingCoroutineExceptionHandler extends AbstractCoroutineContextElement
        implements CoroutineExceptionHandler, Function0<Method> {

    /**
     * Registering under CoroutineExceptionHandler.Key lets a coroutine context that holds this
     * element use it for uncaught exceptions.
     */
    public LoggingCoroutineExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        // Comparing with the main looper's thread decides whether the exception goes to an
        // uncaught exception handler or is reported to the user.
        if (thread == Looper.getMainLooper().getThread()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Get thread on Android 9 and more.
                Thread handledThread = Thread.currentThread();
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = handledThread.getUncaughtExceptionHandler();
                // If the handler is null, nothing else happens to the exception on this path.
                if (uncaughtExceptionHandler != null) {
                    uncaughtExceptionHandler.uncaughtException(
                        handledThread,
                        exception
                    );
                }
            } else {
                // Pre Android 9.
                Method method = preHandlerMethod.getValue();
                Object preHandler;
                try {
                    // The lookup yields null when the method is missing or not public static, and
                    // then no handler is called.
                    preHandler = method != null ? method.invoke(null) : null;
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new RuntimeException(e);
                }
                // The returned object is used only if it really is an UncaughtExceptionHandler.
                Thread.UncaughtExceptionHandler handler = preHandler instanceof Thread.UncaughtExceptionHandler
                        ? (Thread.UncaughtExceptionHandler) preHandler : null;
                if (handler != null) {
                    handler.uncaughtException(Thread.currentThread(), exception);
                }
            }
        } else {
            // Logs the stack trace; a null message is formatted as the text null.
            Timber.e(exception, "Unhandled error occurred: %s", new Object[]{exception.getMessage()});
            String error;
            // Server errors turn their error code into a message, network failures get the
            // communication error text, and anything else gets the generic unknown error text.
            if (exception instanceof ServerErrorException) {
                ServerErrorException serverError = (ServerErrorException) exception;
                error = AppExtensionsKt.toErrorMessage(serverError.error.errorCode);
            } else if (exception instanceof NetworkException) {
                error = AppExtensionsKt.getAppContext().getString(R.string.communication_error);
            } else {
                error = AppExtensionsKt.getAppContext().getString(R.string.unknown_error);
            }
            SnackBarManager snackBarManager = SnackBarManager.instance;
            // The last argument marks which message arguments take their defaults
            SnackBarManager.messages.tryEmit(new SnackBarMessage(error, null, 0, SnackBarType.ERROR,
                    R.drawable.ic_error, 6));
            // Set clear or restore handler
            Thread.UncaughtExceptionHandler current = thread.getUncaughtExceptionHandler();
            // getUncaughtExceptionHandler falls back to the thread group when no handler was set,
            // so RestoreHandler is the usual case; repeated failures on one thread nest a new
            // RestoreHandler around the previous one.
            thread.setUncaughtExceptionHandler(current == null
                    ? ClearHandler.INSTANCE
                    : new RestoreHandler(current));
        }
    }

    /** A {@link Method} to get the uncaught exception pre handler. */
    public final Lazy<Method> preHandlerMethod = AppExtensionsKt.unsafeLazy(this);

    /**
     * Supplies the lazy value: it returns Thread's getUncaughtExceptionPreHandler only if that
     * method is public and static, so that method.invoke(null) above needs no receiver.
     */
    @Override
    public Method invoke() {
        try {
            Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
            if (Modifier.isPublic(declaredMethod.getModifiers()) && Modifier.isStatic(declaredMethod.getModifiers())) {
                return declaredMethod;
            }
            return null;
        } catch (Throwable ignored) {
            return null;
        }
    }

    /**
     * Installed when the thread had no handler: on an uncaught exception it only clears the
     * handler back to null, without logging or rethrowing.
     */
    public static final class ClearHandler implements Thread.UncaughtExceptionHandler {
        /**
         * It keeps no state, so one shared instance serves every thread.
         */
        public static final ClearHandler INSTANCE = new ClearHandler();

        @Override
        public void uncaughtException(Thread t, Throwable e) {
            t.setUncaughtExceptionHandler(null);
        }
    }
}
