/*
 * Hand-given alias of Compose's Modifier.clip(shape) under package drawing, as
 * app.invite2.InviteComposables.actionPill clips its pill to a rounded shape;
 * androidx.compose.ui.draw.DrawModifiers holds it.
 */
package drawing;

public final class ClipModifier {
    private ClipModifier() {
    }

    public static androidx.compose.ui.ModifierAliases clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return androidx.compose.ui.draw.DrawModifiers.clip(modifier, shape);
    }
}
