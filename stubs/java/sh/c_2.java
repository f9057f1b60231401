/*
 * Stands in for kotlin.jvm.functions.Function1 under its obfuscated name sh.c_2, whose invoke R8
 * renamed to a. The app's lambdas implement a; invoke hands over to it so that the real Kotlin
 * code can call them. It extends every hand-named Function1 alias, so that it goes wherever one
 * of them is asked for.
 */
package sh;

public interface c_2 extends Function1, core.PanelArgAction, stdlib.functions.Function1, app.functional.Function1, app.function.Function1, app.func.Function1, app.functions.Function1, functions.Function1, functions.Func1 {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
