/*
 * Hand-given name (clip.AlphaModifier) of Compose's ClipKt as helpers.AppUtils calls it:
 * clipToShape(modifier, shape) is Modifier.clip(shape) (x1.g_2.b).
 */
package clip;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierAliases;

public final class AlphaModifier {
    private AlphaModifier() {
    }

    public static ModifierAliases clipToShape(Modifier modifier, Object shape) {
        return x1.g_2.b(modifier, shape);
    }
}
