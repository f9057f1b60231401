/*
 * Hand-given alias of Compose's ComposedModifierKt (app.compose.ComposedModifierKt): composed and materialize, as
 * androidx.compose.ui.ComposedModifierKt has them.
 */
package app.compose;

public final class ComposedModifierKt extends androidx.compose.ui.ComposedModifierKt {
    private ComposedModifierKt() {
    }
}
