/*
 * Hand-given alias of kotlin.jvm.internal.Reflection (th.w_2).
 */
package th;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return w_2.a(javaClass);
    }
}
