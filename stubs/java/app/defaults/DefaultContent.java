/*
 * The empty composable content under the hand-given name app.player4.SharedUtils.contentHost
 * reads (DefaultContent.EMPTY): a composable lambda of (onDismiss, composer, changed) that emits
 * nothing, as Compose's ComposableSingletons hold for a slot left at its default.
 */
package app.defaults;

import app.composable.ComposableLambda;

public final class DefaultContent {
    public static final ComposableLambda EMPTY = new ComposableLambda(-1, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (onDismiss, composer, changed) -> kotlin.Unit.INSTANCE);

    private DefaultContent() {
    }
}
