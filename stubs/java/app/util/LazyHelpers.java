/*
 * Hand-given name of kotlin.LazyKt (lazy(initializer), synchronized) as SettingsFragment2 builds its
 * lazily made state, settings, icon and name with it; app.util.LazyFactory holds it.
 */
package app.util;

import kotlin.jvm.functions.Function0;

public final class LazyHelpers {
    private LazyHelpers() {
    }

    public static eh.Lazy create(Function0 initializer) {
        return LazyFactory.lazy(initializer);
    }
}
