package hu.calmedor.poc;

import app.core.AppComponent;
import app.core.ComponentApplication;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.robolectric.RuntimeEnvironment;

/**
 * Test helpers of the start and background jobs: the app's own dependency graph (the component that
 * CalmeDorApplication built) and a way to run the app's suspend functions from a test.
 */
public final class AppGraph {
    private AppGraph() {
    }

    /** The graph the running app was injected from. */
    public static AppComponent component() {
        return (AppComponent) ((ComponentApplication) RuntimeEnvironment.getApplication()).e();
    }

    /** A suspend function of the app, seen from Java. */
    public interface Suspending<T> {
        Object call(Continuation<? super T> continuation) throws Exception;
    }

    /** Runs a suspend function of the app to its end on a background coroutine and returns its result. */
    @SuppressWarnings("unchecked")
    public static <T> T await(Suspending<T> call) throws Exception {
        try {
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
                try {
                    return call.call((Continuation<? super T>) continuation);
                } catch (Exception e) {
                    throw new WrappedException(e);
                }
            });
        } catch (WrappedException e) {
            throw (Exception) e.getCause();
        }
    }

    private static final class WrappedException extends RuntimeException {
        WrappedException(Exception cause) {
            super(cause);
        }
    }
}
