/*
 * Stands in for kotlinx.coroutines.flow.MutableSharedFlow under its obfuscated name gi.m0_2:
 * i is tryEmit, l emit. Carries the real shared flow that gi.n0_2.b made and hands every call
 * to it. Used by events.EventChannelHolder and SystemBarsAction.
 */
package gi;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class m0_2 implements MutableSharedFlow, e0_2 {
    public final MutableSharedFlow a;

    public m0_2(MutableSharedFlow flow) {
        this.a = flow;
    }

    /** tryEmit. */
    public final boolean i(Object value) {
        return a.tryEmit(value);
    }

    /** emit (suspending). */
    public final Object l(Object value, Continuation continuation) {
        return a.emit(value, continuation);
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

    /** collect under its short name (SuspendLambdaTask case 18 collects b0.k_2's interactions). */
    public final Object a(FlowCollector collector, Continuation continuation) {
        return a.collect(collector, continuation);
    }
}
