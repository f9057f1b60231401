/*
 * Hand-given alias of Compose's ComposedModifierKt (modifier.ComposedModifierKt): composed and
 * materialize, as androidx.compose.ui.ComposedModifierKt has them.
 */
package modifier;

public final class ComposedModifierKt extends androidx.compose.ui.ComposedModifierKt {
    private ComposedModifierKt() {
    }
}
