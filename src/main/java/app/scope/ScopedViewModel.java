package app.scope;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

/**
 * Base view model that cancels the job of its coroutine scope when it is cleared.
 */
public abstract class ScopedViewModel extends ViewModel implements ViewModelDisposable {

    /**
     * Clearing cancels the scope's job, so every coroutine started in that scope stops with the
     * view model.
     */
    @Override
    public void onCleared() {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        Job job = scope.getCoroutineContext().get(Job.Key);
        // A scope without a job cannot be cancelled, so this fails with an IllegalStateException
        // naming the scope.
        if (job == null) {
            String message = "Scope cannot be cancelled because it does not have a job: " + scope;
            throw new IllegalStateException(message.toString());
        }
        job.cancel(null);
    }

    /** A parent view model that holds this one in its disposables clears it with itself. */
    @Override
    public void dispose() {
        onCleared();
    }
}
