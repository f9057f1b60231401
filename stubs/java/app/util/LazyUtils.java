/*
 * Hand-given name of kotlin.LazyKt (lazy(initializer), synchronized) as app.http's client holders
 * (HttpClientHolder, MediaUrls) and FloatingPlayer's limits call it; app.util.LazyFactory holds it.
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
