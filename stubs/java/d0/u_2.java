/*
 * Short name of androidx.compose.foundation.layout.BoxScopeInstance: field a is the instance an
 * inlined Box hands its content; a(modifier, alignment) = BoxScope.align.
 */
package d0;

import androidx.compose.foundation.internal.Nodes;
import androidx.compose.foundation.layout.internal.LayoutElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class u_2 implements t_2, app.ui.lambda.u_2, app.ui.lambda.TextUpdate, layout.PanelScope, layout.BarScope {
    public static final u_2 a = new u_2();

    @Override
    public androidx.compose.ui.ModifierAliases a(Modifier modifier, Alignment alignment) {
        return Nodes.then(modifier, new LayoutElement("align", alignment));
    }

    /** The hand-given name callers use for BoxScope.align. */
    public androidx.compose.ui.ModifierAliases align(Modifier modifier, Alignment alignment) {
        return a(modifier, alignment);
    }
}
