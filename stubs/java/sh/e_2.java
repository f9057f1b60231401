/*
 * Stands in for kotlin.jvm.functions.Function2 under its obfuscated name sh.e_2, whose invoke R8
 * renamed to m. The app's lambdas implement m; invoke hands over to it so that the real Kotlin
 * code can call them. It extends every hand-named Function2 alias, so that it goes wherever one
 * of them is asked for.
 */
package sh;

public interface e_2 extends Function2, stdlib.functions.Function2, app.functional.Function2, app.function.Function2, app.func.Function2, app.functions.Function2, functions.Function2, functions.Func2 {
    Object m(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return m(p1, p2);
    }
}
