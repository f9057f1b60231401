/*
 * Short name of androidx.compose.material3.SurfaceKt: a Surface(modifier, shape, color,
 * contentColor, tonalElevation, shadowElevation, border, content) and b the clickable Surface
 * (onClick, modifier, enabled, shape, color, contentColor, elevation, border, interactionSource,
 * content), both $default forms. The node keeps shape and colour (and onClick); content is its
 * children.
 */
package z0;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.internal.DataElement;
import androidx.compose.foundation.internal.Nodes;
import androidx.compose.material3.internal.M3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public class v1_2 {
    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
                         float shadowElevation, Object border, Object content, Composer composer, int changed, int mask) {
        M3.node(composer, Nodes.then(modifier, new DataElement("surface", "shape", shape, "color", color, "border", border)),
                "Surface", content);
    }

    /** Clickable Surface $default: bit 4 enabled. */
    public static void b(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, long color, long contentColor,
                         float tonalElevation, Object border, Object interactionSource, Object content, Composer composer,
                         int changed, int mask) {
        androidx.compose.ui.ModifierAliases m = Nodes.then(modifier, new DataElement("surface", "shape", shape, "color", color, "border", border));
        m = Nodes.then(m, new ClickableElement(interactionSource, (mask & 4) != 0 || enabled, null, null, onClick, null));
        M3.node(composer, m, "Surface", content);
    }
}
