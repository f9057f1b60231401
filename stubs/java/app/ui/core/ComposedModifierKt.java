/*
 * Hand-given alias of Compose's ComposedModifierKt (app.ui.core.ComposedModifierKt): composed and materialize, as
 * androidx.compose.ui.ComposedModifierKt has them.
 */
package app.ui.core;

public final class ComposedModifierKt extends androidx.compose.ui.ComposedModifierKt {
    private ComposedModifierKt() {
    }
}
