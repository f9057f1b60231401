/*
 * Hand-given alias of kotlin.jvm.functions.Function3 (sh.f_2 under its real member name): the app's
 * lambdas of this alias implement invoke, and the obfuscated b hands over to it.
 */
package sh;

public interface Function3 extends f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object b(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
