/*
 * Stands in for kotlin.jvm.functions.Function3 under its obfuscated name sh.f_2 (invoke renamed b).
 * Used by the app's three-argument composable lambdas.
 */
package sh;

public interface f_2 extends kotlin.jvm.functions.Function3, eh.c_2 {
    Object b(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return b(p1, p2, p3);
    }
}
