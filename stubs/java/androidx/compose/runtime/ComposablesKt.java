/*
 * The JVM class of androidx.compose.runtime's ComposablesKt facade, written in Java: the
 * Kotlin file Composables.kt declares remember/currentComposer/… for Kotlin callers and the
 * Compose compiler plugin; this class replaces its compiled facade in the build output, so
 * that a later build's plugin does not find `remember` twice (once in source, once in the
 * previous output). It carries the compiled forms of the non-inline members.
 */
package androidx.compose.runtime;

public final class ComposablesKt {
    private ComposablesKt() {
    }

    public static RecomposeScope getCurrentRecomposeScope(Composer composer, int changed) {
        return composer.getRecomposeScope();
    }

    public static long getCurrentCompositeKeyHashCode(Composer composer, int changed) {
        return composer.getCurrentCompositeKeyHash();
    }

    public static int getCurrentCompositeKeyHash(Composer composer, int changed) {
        return composer.getCompoundKeyHash();
    }

    public static CompositionContext rememberCompositionContext(Composer composer, int changed) {
        return composer.buildContext();
    }
}
