/*
 * Stands in for kotlin.jvm.functions.Function4 under its obfuscated name sh.g_2 (invoke renamed j).
 * Used by the app's four-argument composable lambdas (lazy items, pager pages).
 */
package sh;

public interface g_2 extends kotlin.jvm.functions.Function4, eh.c_2 {
    Object j(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return j(p1, p2, p3, p4);
    }
}
