/*
 * Stand-in for Compose UI's draw modifiers merged under the short name x1.g_2: b clip(shape),
 * a alpha, i shadow(elevation, shape), f drawBehind, h paint, c clipToBounds.
 */
package x1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierAliases;
import androidx.compose.ui.draw.DrawModifiers;

public class g_2 {
    protected g_2() {
    }

    public static ModifierAliases b(Modifier modifier, Object shape) {
        return DrawModifiers.clip(modifier, shape);
    }

    public static ModifierAliases a(Modifier modifier, float alpha) {
        return DrawModifiers.alpha(modifier, alpha);
    }

    public static ModifierAliases i(Modifier modifier, float elevation, Object shape) {
        return DrawModifiers.shadow(modifier, elevation, shape);
    }

    public static ModifierAliases f(Modifier modifier, Object onDraw) {
        return DrawModifiers.drawBehind(modifier, onDraw);
    }

    public static ModifierAliases h(Modifier modifier, Object painter) {
        return DrawModifiers.paint(modifier, painter);
    }

    public static ModifierAliases c(Modifier modifier) {
        return DrawModifiers.clipToBounds(modifier);
    }
}
