/*
 * Hand-given name of kotlin.LazyKt as FloatingPlayer calls it (lazy(initializer)); the same as
 * LazyFactory.lazy, which holds it.
 */
package app.util;

import kotlin.jvm.functions.Function0;

public final class LazyUtils {
    private LazyUtils() {
    }

    public static eh.Lazy lazy(Function0 initializer) {
        return LazyFactory.lazy(initializer);
    }
}
