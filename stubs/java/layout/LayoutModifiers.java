/*
 * Hand-given alias of Compose's LayoutModifierKt (withLayout = Modifier.layout(measure)); used by
 * MenuDefaults.
 */
package layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierAliases;
import androidx.compose.ui.layout.LayoutModifierKt;
import kotlin.jvm.functions.Function3;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static ModifierAliases withLayout(Modifier modifier, Function3 measure) {
        return LayoutModifierKt.layout(modifier, measure);
    }
}
