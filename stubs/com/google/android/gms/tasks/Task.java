// Stand-in for com.google.android.gms.tasks.Task (play-services-tasks): here always a finished task, with its result
// or its failure.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    public abstract <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X;
}
