/*
 * Throwable.getSuppressed looked up by reflection, for platforms below API 19 where the copied
 * exception helper (app.player4.SharedUtils.addValidationFailure) calls it that way; null when the
 * method is absent.
 */
package app.reflect;

import java.lang.reflect.Method;

public final class SuppressedReflection {
    public static final Method getSuppressed = find();

    private SuppressedReflection() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("getSuppressed");
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
