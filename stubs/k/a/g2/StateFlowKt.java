// Stand-in for k.a.g2.StateFlowKt, a second shortened name of kotlinx.coroutines.flow.StateFlowKt
// (kotlinx-coroutines); hands on to it.
package k.a.g2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateFlowKt {
    /** StateFlowKt.MutableStateFlow. */
    public static <T> MutableStateFlow<T> a(T value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }
}
