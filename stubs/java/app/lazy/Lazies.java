/*
 * Hand-given name of kotlin.LazyKt (lazy(initializer), synchronized) as SiteSettingsFragment makes
 * its default-site value with it; app.util.LazyFactory holds it.
 */
package app.lazy;

import app.core.LazyValue;
import app.util.LazyFactory;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {
    }

    public static LazyValue of(Function0 initializer) {
        return LazyFactory.create(initializer);
    }
}
