/*
 * Hand-given alias of Compose's ComposedModifierKt (app.ui.modifier.ComposedModifierKt): composed and materialize, as
 * androidx.compose.ui.ComposedModifierKt has them.
 */
package app.ui.modifier;

public final class ComposedModifierKt extends androidx.compose.ui.ComposedModifierKt {
    private ComposedModifierKt() {
    }
}
