/*
 * kotlin.coroutines.CoroutineContext under its short name ih.h_2: the context that MediaNotifier's
 * kind 2 (an R8-merged channel-flow operator) keeps.
 */
package ih;

public interface h_2 extends kotlin.coroutines.CoroutineContext {
    /** get(key) */
    default kotlin.coroutines.CoroutineContext.Element N(kotlin.coroutines.CoroutineContext.Key key) {
        return get(key);
    }

    /** A context seen under this name: every member is the context's own. */
    static h_2 of(kotlin.coroutines.CoroutineContext context) {
        if (context instanceof h_2) {
            return (h_2) context;
        }
        return new h_2() {
            @Override
            public kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
                return context.get(key);
            }

            @Override
            public Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
                return context.fold(initial, operation);
            }

            @Override
            public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
                return context.minusKey(key);
            }
        };
    }
}
