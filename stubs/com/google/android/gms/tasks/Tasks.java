// Stand-in for com.google.android.gms.tasks.Tasks (play-services-tasks): finished tasks.
package com.google.android.gms.tasks;

/**
 * Only forResult and forException are here; the library's Tasks also has await, call and whenAll.
 */
public final class Tasks {
    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        return new Finished<>(result, null);
    }

    public static <TResult> Task<TResult> forException(Exception exception) {
        return new Finished<>(null, exception);
    }

    private static final class Finished<TResult> extends Task<TResult> {
        private final TResult result;
        private final Exception exception;

        Finished(TResult result, Exception exception) {
            this.result = result;
            this.exception = exception;
        }

        @Override
        public <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X {
            if (exceptionType.isInstance(exception)) {
                throw exceptionType.cast(exception);
            }
            if (exception != null) {
                throw new RuntimeExecutionException(exception);
            }
            return result;
        }
    }
}
