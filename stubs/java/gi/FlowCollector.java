/*
 * Hand-given alias of kotlinx.coroutines.flow.FlowCollector (gi.g_2) whose implementations kept
 * the real name emit, taking ih.Continuation.
 */
package gi;

import kotlin.coroutines.Continuation;

public interface FlowCollector extends g_2 {
    Object emit(Object value, ih.Continuation continuation);

    @Override
    default Object l(Object value, ih.c_2 continuation) {
        return emit(value, (ih.Continuation) continuation);
    }

    @Override
    default Object emit(Object value, Continuation continuation) {
        return emit(value, (ih.Continuation) ih.Adapter.of(continuation));
    }
}
