/*
 * Hand-given alias of Compose's ComposedModifierKt (ui.ComposedModifierKt): composed and materialize, as
 * androidx.compose.ui.ComposedModifierKt has them.
 */
package ui;

public final class ComposedModifierKt extends androidx.compose.ui.ComposedModifierKt {
    private ComposedModifierKt() {
    }
}
