/*
 * Short name of androidx.compose.foundation.layout.RowScopeInstance: field a is the instance an
 * inlined Row hands its content; a(modifier, weight) = RowScope.weight(weight, fill = true).
 */
package d0;

import androidx.compose.foundation.internal.Nodes;
import androidx.compose.ui.Modifier;

public class y1_2 implements app.ui.lambda.y1_2, app.ui.lambda.TextUpdate, layout.PanelScope, layout.BarScope {
    public static final y1_2 a = new y1_2();

    protected y1_2() {
    }

    public static androidx.compose.ui.ModifierAliases a(Modifier modifier, float weight) {
        if (!(((double) weight) > 0.0)) {
            e0.a_2.a("invalid weight; must be greater than zero");
        }
        return Nodes.then(modifier, new i1_2(weight, true));
    }
}
