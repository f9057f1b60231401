/*
 * Stands in for kotlinx.coroutines.flow.StateFlowImpl (a MutableStateFlow) under its obfuscated
 * name gi.w0_2 (compareAndSet renamed m, value setter k). StateFlowImpl is private to the
 * library, so this carries the real one that gi.n0_2.c made and hands every call to it.
 */
package gi;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class w0_2 implements MutableStateFlow, MutableCounter, flows.SharedState {
    public final MutableStateFlow a;

    public w0_2(MutableStateFlow state) {
        this.a = state;
    }

    /** compareAndSet. */
    public final boolean m(Object expect, Object update) {
        // m is StateFlowImpl.updateState: the value setter passes a null expect and always sets.
        if (expect == null) {
            a.setValue(update);
            return true;
        }
        return a.compareAndSet(expect, update);
    }

    /** value = v. */
    public final void k(Object value) {
        a.setValue(value);
    }

    @Override
    public Object getValue() {
        return a.getValue();
    }

    @Override
    public void setValue(Object value) {
        a.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return a.compareAndSet(expect, update);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return a.getSubscriptionCount();
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return a.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return a.tryEmit(value);
    }

    @Override
    public void resetReplayCache() {
        a.resetReplayCache();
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
