/*
 * Hand-given alias of kotlin.jvm.internal.Intrinsics under app.intrinsics.NullChecks (the pick
 * bar and browser composables): areEqual and checkNotNull as th.Intrinsics has them, and
 * requireParameter, the parameter null check with the name first (th.k_2.e).
 */
package app.intrinsics;

public class NullChecks extends th.Intrinsics {
    protected NullChecks() {
    }

    public static void requireParameter(String name, Object value) {
        th.k_2.e(name, value);
    }
}
