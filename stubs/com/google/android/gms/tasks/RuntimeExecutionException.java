// Stand-in for com.google.android.gms.tasks.RuntimeExecutionException (play-services-tasks): a task's failure, when
// its result is asked for.
package com.google.android.gms.tasks;

public final class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
