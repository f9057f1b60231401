/*
 * Short name of androidx.compose.foundation.layout.ColumnScopeInstance: field a is the instance an
 * inlined Column (and DropdownMenu, panels) hands its content; a(modifier) = weight(1f).
 */
package d0;

import androidx.compose.foundation.internal.Nodes;
import androidx.compose.ui.Modifier;

public class a0_2 implements androidx.compose.foundation.layout.ColumnScope, app.ui.lambda.a0_2, app.ui.lambda.TextUpdate, layout.PanelScope, layout.BarScope {
    public static final a0_2 a = new a0_2();

    protected a0_2() {
    }

    public static androidx.compose.ui.ModifierAliases a(Modifier modifier) {
        return Nodes.then(modifier, new i1_2(1.0f, true));
    }

    /** ColumnScope.weight(weight, fill) for Kotlin callers. */
    @Override
    public androidx.compose.ui.ModifierAliases weight(Modifier modifier, float weight, boolean fill) {
        if (!(((double) weight) > 0.0)) {
            e0.a_2.a("invalid weight; must be greater than zero");
        }
        return Nodes.then(modifier, new i1_2(weight, fill));
    }

    /** ColumnScope.align(alignment) for Kotlin callers. */
    @Override
    public androidx.compose.ui.ModifierAliases align(Modifier modifier, androidx.compose.ui.Alignment.Horizontal alignment) {
        return Nodes.then(modifier, new t0_2(alignment));
    }
}
