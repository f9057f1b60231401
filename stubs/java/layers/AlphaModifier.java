/*
 * Hand-given name (layers.AlphaModifier) of Compose's GraphicsLayerModifierKt as
 * app.ui.icon.IconPainter calls it: graphicsLayer(modifier, block) is a layer record.
 */
package layers;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierAliases;
import androidx.compose.ui.draw.DrawModifiers;
import kotlin.jvm.functions.Function1;

public final class AlphaModifier {
    private AlphaModifier() {
    }

    public static ModifierAliases graphicsLayer(Modifier modifier, Function1 block) {
        return DrawModifiers.with(modifier, "graphicsLayer", block);
    }
}
