/*
 * Hand-given alias of kotlin.jvm.functions.Function2 (sh.e_2 under its real member name): the app's
 * lambdas of this alias implement invoke, and the obfuscated m hands over to it.
 */
package sh;

public interface Function2 extends e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object m(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
