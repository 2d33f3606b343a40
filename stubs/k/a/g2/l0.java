// Stand-in for k.a.g2.l0, the shortened name of kotlinx.coroutines.flow.SharedFlowKt (kotlinx-coroutines);
// hands on to it.
package k.a.g2;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class l0 {
    /**
     * MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); bit 1, 2 and 4 of defaults take the
     * default (0, 0, SUSPEND) for the first, second and third argument.
     */
    public static <T> MutableSharedFlow<T> b(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow,
            int defaults) {
        if ((defaults & 1) != 0) {
            replay = 0;
        }
        if ((defaults & 2) != 0) {
            extraBufferCapacity = 0;
        }
        if ((defaults & 4) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }
}
