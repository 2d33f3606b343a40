// Stand-in for k.a.g2.v0, the shortened name of kotlinx.coroutines.flow.StateFlowKt (kotlinx-coroutines);
// hands on to it.
package k.a.g2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class v0 {
    /** StateFlowKt.MutableStateFlow. */
    public static <T> MutableStateFlow<T> a(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
