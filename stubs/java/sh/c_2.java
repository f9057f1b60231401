/*
 * Stands in for kotlin.jvm.functions.Function1 under its obfuscated name sh.c_2, whose invoke R8
 * renamed to a. The app's one-argument lambdas implement a; invoke hands over to it so that the
 * real Kotlin code can call them.
 */
package sh;

public interface c_2 extends kotlin.jvm.functions.Function1, eh.c_2 {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
