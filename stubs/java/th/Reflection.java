/*
 * Hand-given alias of kotlin.jvm.internal.Reflection (th.w_2).
 */
package th;

import kotlin.reflect.KClass;

public final class Reflection {
    /** The app only touches it (factory.getClass()) to have Reflection set up before use. */
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return w_2.a(javaClass);
    }
}
