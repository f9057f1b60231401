/*
 * Stand-in for the class of ComposeUiNode.Constructor under the short name t2.f_2 (Function0
 * that makes a node); hands on to ComposeUiNode.Companion.getConstructor().
 */
package t2;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class f_2 implements app.util2.NodeFactory {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}
