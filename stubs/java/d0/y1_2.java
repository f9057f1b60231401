/*
 * Short name of androidx.compose.foundation.layout.RowScopeInstance: field a is the instance an
 * inlined Row hands its content; a(modifier, weight) = RowScope.weight(weight, fill = true).
 */
package d0;

import androidx.compose.foundation.internal.Nodes;
import androidx.compose.ui.Modifier;

public class y1_2 implements androidx.compose.foundation.layout.RowScope, app.ui.lambda.y1_2, app.ui.lambda.TextUpdate, layout.PanelScope, layout.BarScope, app.codec.ButtonExtra {
    public static final y1_2 a = new y1_2();

    protected y1_2() {
    }

    public static androidx.compose.ui.ModifierAliases a(Modifier modifier, float weight) {
        if (!(((double) weight) > 0.0)) {
            e0.a_2.a("invalid weight; must be greater than zero");
        }
        return Nodes.then(modifier, new i1_2(weight, true));
    }

    /** RowScope.weight(weight, fill) for Kotlin callers. */
    @Override
    public androidx.compose.ui.ModifierAliases weight(Modifier modifier, float weight, boolean fill) {
        if (!(((double) weight) > 0.0)) {
            e0.a_2.a("invalid weight; must be greater than zero");
        }
        return Nodes.then(modifier, new i1_2(weight, fill));
    }

    /** RowScope.align(alignment) for Kotlin callers. */
    @Override
    public androidx.compose.ui.ModifierAliases align(Modifier modifier, androidx.compose.ui.Alignment.Vertical alignment) {
        return Nodes.then(modifier, new androidx.compose.foundation.layout.internal.LayoutElement("align", alignment));
    }
}
