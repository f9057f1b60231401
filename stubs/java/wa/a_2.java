/*
 * The kotlin.coroutines half of the statics R8 merged under wa.a_2: R is CoroutineContext.plus,
 * M is IntrinsicsKt.intercepted. (The DataStore preference-key half belongs with the AndroidX
 * stand-ins and is not written here.)
 */
package wa;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    private a_2() {
    }

    public static CoroutineContext R(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static Continuation M(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
