package base.arch.coroutine;

import androidx.lifecycle.LifecycleCoroutineScope;

import app.coroutine.util.FlowUtilKt;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

/**
 * The app's own launchWhenResumedIn (app.coroutine.util) under the name that a fragment calls.
 */
public final class LaunchKt {
    private LaunchKt() {
    }

    public static <T> Job launchWhenResumedIn(Flow<? extends T> flow, LifecycleCoroutineScope scope) {
        return FlowUtilKt.launchWhenResumedIn(flow, scope);
    }
}
