/*
 * Stands in for kotlinx.coroutines.flow.FlowCollector under its obfuscated name gi.g_2 (emit
 * renamed l). The app's collectors implement l; emit hands the real library's continuation over
 * through ih.Adapter.
 */
package gi;

import kotlin.coroutines.Continuation;

public interface g_2 extends kotlinx.coroutines.flow.FlowCollector {
    Object l(Object value, ih.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return l(value, (ih.c_2) ih.Adapter.of(continuation));
    }
}
