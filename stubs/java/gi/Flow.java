/*
 * Hand-given alias of kotlinx.coroutines.flow.Flow whose implementations kept the real name
 * collect, taking gi.FlowCollector and ih.Continuation; a collector of the real library is handed
 * over as a gi.FlowCollector.
 */
package gi;

import kotlin.coroutines.Continuation;

public interface Flow extends kotlinx.coroutines.flow.Flow {
    Object collect(FlowCollector collector, ih.Continuation continuation);

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        FlowCollector own = collector instanceof FlowCollector ? (FlowCollector) collector
                : (value, next) -> collector.emit(value, next);
        return collect(own, (ih.Continuation) ih.Adapter.of(continuation));
    }
}
