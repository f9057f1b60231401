/*
 * Stands in for kotlin.jvm.functions.Function4 under its obfuscated name sh.g_2, whose invoke R8
 * renamed to j. The app's lambdas implement j; invoke hands over to it so that the real Kotlin
 * code can call them. It extends every hand-named Function4 alias, so that it goes wherever one
 * of them is asked for.
 */
package sh;

public interface g_2 extends Function4, app.function.Function4Lambda, functions.Function4Lambda {
    Object j(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return j(p1, p2, p3, p4);
    }
}
