/*
 * Stand-in for the class of ComposeUiNode's setter lambdas under the short name t2.e_2
 * (Function2 over node and value). Kind picks the setter; each hands on to the
 * ComposeUiNode.Companion setter of the real name.
 */
package t2;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class e_2 implements app.util2.NodeSetter {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object node, Object value) {
        ComposeUiNode.Companion c = ComposeUiNode.Companion;
        Function2 f;
        switch (kind) {
            case 0: f = c.getSetModifier(); break;
            case 1: f = c.getSetMeasurePolicy(); break;
            case 2: f = c.getSetResolvedCompositionLocals(); break;
            default: f = c.getSetCompositeKeyHash(); break;
        }
        f.invoke(node, value);
        return Unit.INSTANCE;
    }
}
