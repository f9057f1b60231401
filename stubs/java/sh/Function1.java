/*
 * Hand-given alias of kotlin.jvm.functions.Function1 (sh.c_2 under its real member name): the app's
 * lambdas of this alias implement invoke, and the obfuscated a hands over to it.
 */
package sh;

public interface Function1 extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object a(Object p1) {
        return invoke(p1);
    }
}
