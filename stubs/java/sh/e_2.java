/*
 * Stands in for kotlin.jvm.functions.Function2 under its obfuscated name sh.e_2, whose invoke R8
 * renamed to m. The app's two-argument lambdas and suspend lambdas implement m; invoke hands over.
 */
package sh;

public interface e_2 extends kotlin.jvm.functions.Function2, eh.c_2 {
    Object m(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return m(p1, p2);
    }
}
