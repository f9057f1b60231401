/*
 * Hand-given alias of kotlinx.coroutines.flow.FlowCollector (gi.FlowCollector) under
 * app.flows.ValueCollector, whose implementation (SnifferSettingListener) takes its continuation as
 * app.coroutines.Resumable; the library's emit reaches it through gi.FlowCollector.
 */
package app.flows;

import app.coroutines.Resumable;

public interface ValueCollector extends gi.FlowCollector {
    Object emit(Object value, Resumable continuation);

    @Override
    default Object emit(Object value, ih.Continuation continuation) {
        return emit(value, Resumable.of(continuation));
    }
}
