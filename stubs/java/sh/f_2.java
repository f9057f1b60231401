/*
 * Stands in for kotlin.jvm.functions.Function3 under its obfuscated name sh.f_2, whose invoke R8
 * renamed to b. The app's lambdas implement b; invoke hands over to it so that the real Kotlin
 * code can call them. It extends every hand-named Function3 alias, so that it goes wherever one
 * of them is asked for.
 */
package sh;

public interface f_2 extends Function3, app.functional.Function3, app.function.Function3, app.func.Function3, app.functions.Function3, functions.Function3 {
    Object b(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return b(p1, p2, p3);
    }
}
