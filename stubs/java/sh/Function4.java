/*
 * Hand-given alias of kotlin.jvm.functions.Function4 (sh.g_2 under its real member name): the app's
 * lambdas of this alias implement invoke, and the obfuscated j hands over to it.
 */
package sh;

public interface Function4 extends g_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object j(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
