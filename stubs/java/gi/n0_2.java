/*
 * Stands in for kotlinx.coroutines.flow.StateFlowKt / SharedFlowKt under the obfuscated name
 * gi.n0_2: c is MutableStateFlow(value), b MutableSharedFlow(replay, extraBufferCapacity,
 * onBufferOverflow), handed out as gi.m0_2.
 */
package gi;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class n0_2 {
    private n0_2() {
    }

    public static w0_2 c(Object value) {
        return new w0_2(StateFlowKt.MutableStateFlow(value));
    }

    public static m0_2 b(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return new m0_2(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow));
    }

    /**
     * h(flow): a one-argument operator of kotlinx.coroutines.flow that app.ui4.RefreshTask applies
     * to a snapshotFlow before collecting it. Which operator R8 put here is not known from that one
     * caller, so it throws as a9.c_2 does for unknown kinds.
     */
    public static kotlinx.coroutines.flow.Flow h(kotlinx.coroutines.flow.Flow flow) {
        throw new IllegalStateException("gi.n0_2.h: not known from its callers");
    }
}
