/*
 * Short name of R8's merge of Material 3 components and theme accessors: b Button, d
 * OutlinedButton, e TextButton, a AlertDialog, c HorizontalDivider; f(composer) MaterialTheme
 * .colorScheme, g(composer) MaterialTheme.typography. A button is a node with the clickable
 * element (onClick, enabled) and its content composed inside; a dialog composes its title, text
 * and buttons as children while it is composed (callers compose it only while shown).
 */
package z0;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.internal.DataElement;
import androidx.compose.foundation.internal.Nodes;
import androidx.compose.material3.internal.M3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public class m1_2 {
    public static u_2 f(Composer composer) {
        return (u_2) composer.consume(v_2.a);
    }

    public static d2_2 g(Composer composer) {
        return (d2_2) composer.consume(e2_2.a);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) $default: bit 4 enabled. */
    public static void b(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        button(composer, "Button", onClick, modifier, (mask & 4) != 0 || enabled, shape, colors, border, content);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content) $default. */
    public static void d(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
                         Object contentPadding, Object content, Composer composer, int changed, int mask) {
        button(composer, "OutlinedButton", onClick, modifier, (mask & 4) != 0 || enabled, shape, colors, border, content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) $default. */
    public static void e(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                         Object contentPadding, Object content, Composer composer, int changed, int mask) {
        button(composer, "TextButton", onClick, modifier, (mask & 4) != 0 || enabled, shape, colors, null, content);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties).
     */
    public static void a(Function0<?> onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
                         Object title, Object text, Object shape, long containerColor, long iconContentColor,
                         long titleContentColor, long textContentColor, float tonalElevation, Object properties,
                         Composer composer, int changed) {
        M3.node(composer, Nodes.then(modifier, new DataElement("dialog", "onDismissRequest", onDismissRequest, "shape", shape,
                "containerColor", containerColor)), "AlertDialog", title, text, dismissButton, confirmButton);
    }

    /** HorizontalDivider(modifier, thickness, color) $default: bit 2 thickness (1dp), bit 4 color (outlineVariant). */
    public static void c(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        if ((mask & 2) != 0) {
            thickness = 1f;
        }
        if ((mask & 4) != 0) {
            color = ((u_2) composer.consume(v_2.a)).B;
        }
        Nodes.leaf(composer, Nodes.then(modifier, new DataElement("divider", "thickness", thickness, "color", color)));
    }

    static void button(Composer composer, String kind, Function0<?> onClick, Modifier modifier, boolean enabled, Object shape,
                       Object colors, Object border, Object content) {
        androidx.compose.ui.ModifierAliases m = Nodes.then(modifier, new DataElement(kind, "shape", shape, "colors", colors, "border", border));
        m = Nodes.then(m, new ClickableElement(null, enabled, null, "Button", onClick, null));
        M3.scoped(composer, m, kind, d0.y1_2.a, (Function3) content);
    }
}
