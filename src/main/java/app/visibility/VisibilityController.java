/*
 * Holds a SHOW or HIDE state in a StateFlow that starts at HIDE. show and hide set it, and
 * stateFlow exposes the same flow as a plain Flow, which skips repeats of the current value.
 */
package app.visibility;

import androidx.annotation.NonNull;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class VisibilityController {

    public final MutableStateFlow<VisibilityState> state = StateFlowKt.MutableStateFlow(VisibilityState.HIDE);

    @NonNull
    public final kotlinx.coroutines.flow.Flow<VisibilityState> stateFlow = state;

    public final void show() {
        state.tryEmit(VisibilityState.SHOW);
    }

    public final void hide() {
        state.tryEmit(VisibilityState.HIDE);
    }
}
