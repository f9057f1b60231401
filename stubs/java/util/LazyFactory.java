/*
 * Hand-given name of kotlin.LazyKt under package util (FullscreenPlayerActivity's lazyLoader):
 * create is lazy(initializer); the logic is app.util.LazyFactory's.
 */
package util;

import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static app.util.LazyFactory.Holder create(Function0 initializer) {
        return (app.util.LazyFactory.Holder) app.util.LazyFactory.lazy(initializer);
    }
}
