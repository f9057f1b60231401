/*
 * Short name of androidx.compose.material3.MenuKt (AndroidMenu): b DropdownMenuItem(text,
 * onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding) $default. The
 * item is a clickable node whose text and icons are its children.
 */
package z0;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.internal.Nodes;
import androidx.compose.material3.internal.M3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public class n_2 {
    public static void b(Object text, Function0<?> onClick, Modifier modifier, Object leadingIcon, Object trailingIcon,
                         boolean enabled, Object colors, Object contentPadding, Composer composer, int changed, int mask) {
        if ((mask & 32) != 0) {
            enabled = true;
        }
        M3.node(composer, Nodes.then(modifier, new ClickableElement(null, enabled, null, "DropdownMenuItem", onClick, null)),
                "DropdownMenuItem", leadingIcon, text, trailingIcon);
    }
}
