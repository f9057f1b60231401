/*
 * Hand-given name of kotlin.LazyKt (lazy(initializer), synchronized): WooDatabase_Impl builds its
 * DAOs on first use through it and DouYinEntryActivity its state check. The value is computed by
 * the real kotlin.Lazy; what is handed out implements the app's Lazy names (eh.Lazy, eh.l), whose
 * getValue/isInitialized go to the real one.
 */
package app.util;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static eh.Lazy lazy(Function0 initializer) {
        return new Holder(LazyKt.lazy(initializer));
    }

    /** lazy under the name FullscreenPlayerActivity uses, typed as the holder it keeps. */
    public static Holder create(Function0 initializer) {
        return new Holder(LazyKt.lazy(initializer));
    }

    /** The app's Lazy type over a real kotlin.Lazy. */
    public static final class Holder implements eh.Lazy, core.LazyHolder, app.core.LazyValue {
        public final kotlin.Lazy lazy;

        public Holder(kotlin.Lazy lazy) {
            this.lazy = lazy;
        }

        @Override
        public Object getValue() {
            return this.lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return this.lazy.isInitialized();
        }

        @Override
        public String toString() {
            return this.lazy.toString();
        }
    }
}
