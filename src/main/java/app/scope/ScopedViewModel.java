package app.scope;

import k.a.d0;
import k.a.f1;

import n.i.b.f;
import n.q.m0;

/**
 * Base view model that cancels the job of its coroutine scope when it is cleared.
 */
public abstract class ScopedViewModel extends m0 {

    /**
     * Clearing cancels the scope's job, so every coroutine started in that scope stops with the
     * view model.
     */
    @Override
    public void c() {
        d0 scope = f.y(this);
        f1 job = scope.p().get(f1.l);
        // A scope without a job cannot be cancelled, so this fails with an IllegalStateException
        // naming the scope.
        if (job == null) {
            String message = "Scope cannot be cancelled because it does not have a job: " + scope;
            throw new IllegalStateException(message.toString());
        }
        job.d(null);
    }
}
