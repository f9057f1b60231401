/*
 * Hand-given alias of Compose's ComposedModifierKt (app.ui.ComposedModifiers): composed and materialize, as
 * androidx.compose.ui.ComposedModifierKt has them.
 */
package app.ui;

public final class ComposedModifiers extends androidx.compose.ui.ComposedModifierKt {
    private ComposedModifiers() {
    }
}
