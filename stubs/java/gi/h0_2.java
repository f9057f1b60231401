/*
 * Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow under its obfuscated name gi.h0_2: the
 * read-only view (asStateFlow) of a state, kept in a.
 */
package gi;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class h0_2 implements StateFlow {
    public final StateFlow a;

    public h0_2(MutableStateFlow state) {
        this.a = FlowKt.asStateFlow(state);
    }

    @Override
    public Object getValue() {
        return a.getValue();
    }

    @Override
    public List getReplayCache() {
        return a.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return a.collect(collector, continuation);
    }
}
