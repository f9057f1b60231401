/*
 * Stands in for kotlin.jvm.functions.Function0 under its obfuscated name sh.a_2 (invoke kept its
 * name). The app's zero-argument lambdas implement it; it extends every hand-named Function0
 * alias, so that it goes wherever one of them is asked for.
 */
package sh;

public interface a_2 extends Function0, stdlib.functions.Function0, app.functional.Function0, app.function.Function0, app.function.Callback0, app.func.Function0, app.functions.Function0, functions.Function0, functions.Func0 {
}
