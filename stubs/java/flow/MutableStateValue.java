/*
 * Stands in for kotlinx.coroutines.flow.StateFlowImpl (private in the library), the object behind
 * MutableStateFlow(initial), under the hand-given name flow.MutableStateValue. It is a real
 * MutableStateFlow over the library's own one; updateState(expected, value) is the library's
 * private step that `value = x` (expected null) and compareAndSet use. Used by BrowserFragment
 * (adblockPaused) and FragmentCallback (kind 0 writes the current host's ad-block exemption).
 */
package flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class MutableStateValue implements MutableStateFlow {
    private final MutableStateFlow state;

    public MutableStateValue(Object initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }

    public final boolean updateState(Object expected, Object value) {
        if (expected == null) {
            this.state.setValue(value);
            return true;
        }
        return this.state.compareAndSet(expected, value);
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }

    @Override
    public void setValue(Object value) {
        this.state.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return this.state.compareAndSet(expect, update);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return this.state.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        this.state.resetReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        return this.state.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return this.state.emit(value, continuation);
    }

    @Override
    public List getReplayCache() {
        return this.state.getReplayCache();
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return this.state.collect(collector, continuation);
    }
}
