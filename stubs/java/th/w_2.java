/*
 * Stands in for kotlin.jvm.internal.Reflection under its obfuscated name th.w_2; a is
 * getOrCreateKotlinClass. Used by the ViewModel lazies.
 */
package th;

import kotlin.reflect.KClass;

public final class w_2 {
    private w_2() {
    }

    public static KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
