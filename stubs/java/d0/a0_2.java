/*
 * Short name of androidx.compose.foundation.layout.ColumnScopeInstance: field a is the instance an
 * inlined Column (and DropdownMenu, panels) hands its content; a(modifier) = weight(1f).
 */
package d0;

import androidx.compose.foundation.internal.Nodes;
import androidx.compose.ui.Modifier;

public class a0_2 implements app.ui.lambda.a0_2, app.ui.lambda.TextUpdate, layout.PanelScope, layout.BarScope {
    public static final a0_2 a = new a0_2();

    protected a0_2() {
    }

    public static androidx.compose.ui.ModifierAliases a(Modifier modifier) {
        return Nodes.then(modifier, new i1_2(1.0f, true));
    }
}
