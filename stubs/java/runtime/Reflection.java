/*
 * Hand-given alias of kotlin.jvm.internal.Reflection under package runtime, as the settings
 * fragments' view-model lazies call it (RateFragment, SettingsFragment); th.w_2 holds it.
 */
package runtime;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return th.w_2.a(javaClass);
    }
}
