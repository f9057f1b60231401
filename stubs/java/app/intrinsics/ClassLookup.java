/*
 * Hand-given alias of kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (kotlinClass), as the
 * appearance and site settings fragments' view-model lazies call it; th.w_2 holds it.
 */
package app.intrinsics;

import kotlin.reflect.KClass;

public final class ClassLookup {
    private ClassLookup() {
    }

    public static KClass kotlinClass(Class javaClass) {
        return th.w_2.a(javaClass);
    }
}
