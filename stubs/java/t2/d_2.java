/*
 * Stand-in for the class of ComposeUiNode.ApplyOnDeactivatedNodeAssertion under the short name
 * t2.d_2 (Function1 over the node); hands on to the Companion's.
 */
package t2;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d_2 implements app.util2.NodeReapply {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        return ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node);
    }
}
