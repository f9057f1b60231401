/*
 * Hand-given alias of kotlin.jvm.internal.Intrinsics under package checks, as ParamChecks (consent
 * actions, links and panel): notNull is checkNotNullParameter with the name first, equal is areEqual.
 */
package checks;

public class ParamChecks extends th.Intrinsics {
    protected ParamChecks() {
    }

    public static void notNull(String name, Object value) {
        th.k_2.e(name, value);
    }

    public static boolean equal(Object first, Object second) {
        return th.k_2.a(first, second);
    }
}
