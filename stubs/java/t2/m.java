/*
 * Stand-in for Compose's DelegatableNodeKt/ObserverModifierNodeKt statics under the short name
 * t2.m: h currentValueOf(node, local) (the local's default: the stand-in keeps no node chain),
 * t observeReads(node, block) (runs the block), x requireLayoutNode, j/m/o invalidations
 * (nothing to invalidate).
 */
package t2;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

public final class m {
    private m() {
    }

    public static Object h(Object node, Object local) {
        return ((CompositionLocal<?>) local).defaultValue();
    }

    public static void t(Object node, Function0 block) {
        block.invoke();
    }

    public static Object x(Object node) {
        return null;
    }

    public static void j(Object... args) {
    }

    public static void m(Object node) {
    }

    public static void o(Object node) {
    }

    /**
     * DepthComparator (merged into this statics class; app.util2.Wrapper builds its DepthSortedSet
     * over it): shallower nodes first, ties broken by hash code, as the library orders them.
     */
    public static final java.util.Comparator<androidx.compose.ui.node.LayoutNode> a = (x, y) -> {
        int d = Integer.compare(depth(x), depth(y));
        return d != 0 ? d : Integer.compare(x.hashCode(), y.hashCode());
    };

    private static int depth(androidx.compose.ui.node.LayoutNode node) {
        int depth = 0;
        for (androidx.compose.ui.node.LayoutNode p = node.getParent(); p != null; p = p.getParent()) {
            depth++;
        }
        return depth;
    }

    /**
     * requireLayoutNode for a drag-and-drop node (app.util.AppUtils.containsOffset, a copy of
     * DragAndDropNode's contains): the library answers the layout node of the node's coordinator and
     * fails when there is none; the stand-in attaches no node chain, so no node has a coordinator.
     */
    public static g0_2 x(w1.e_2 node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /**
     * requireLayoutNode for a pointer-input node (app.ui2.PanelLambdas reads the touch slop of its
     * view configuration): as for the node above, the stand-in attaches no node chain, so there is
     * no coordinator to answer with.
     */
    public static g0_2 x(n2.o0_2 scope) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
