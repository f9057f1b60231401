/*
 * Hand-given name of kotlinx.coroutines.flow.StateFlowImpl (a MutableStateFlow), used by
 * download.DownloadUtilsKt and download.DownloadManager (tasksFlow: getValue, compareAndSet).
 * StateFlowImpl is private to the library, so this holds the real one from
 * StateFlowKt.MutableStateFlow and hands every call to it.
 */
package gi;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlowImpl implements MutableStateFlow {
    public final MutableStateFlow a;

    public StateFlowImpl(Object value) {
        this.a = StateFlowKt.MutableStateFlow(value);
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
