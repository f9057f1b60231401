/*
 * Stand-in for Compose's SemanticsNode under the short name b3.s_2, over the stand-in's node tree:
 * c is the LayoutNode, d (and k(), nothing is merged) the configuration its semantics modifiers
 * give it, l() the node of the parent, i/j the nodes of the children in order, g() the bounds in
 * the root; the stand-in lays nothing out, so those are the empty rect at 0,0. Read by
 * PlayerPanels (accessibility collection info) and app.util.AppUtils (scrollable nodes).
 */
package b3;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeTreeReader;
import androidx.compose.ui.semantics.SemanticsConfiguration;

import java.util.ArrayList;
import java.util.List;

public class s_2 {
    public final LayoutNode c;
    public final SemanticsConfiguration d;

    public s_2(LayoutNode layoutNode) {
        this.c = layoutNode;
        this.d = NodeTreeReader.semanticsOf(layoutNode);
    }

    /** A node known only by its unmergedConfig (a3.g_2's scroll step reads d's scroll action and range). */
    public s_2(SemanticsConfiguration unmergedConfig) {
        this.c = null;
        this.d = unmergedConfig;
    }

    /** config */
    public final SemanticsConfiguration k() {
        return d;
    }

    /** parent */
    public final s_2 l() {
        LayoutNode parent = c.getParent();
        return parent == null ? null : new s_2(parent);
    }

    /** getChildren(includeReplacedSemantics, includeFakeNodes) */
    public final List<s_2> i(boolean includeReplaced, boolean includeFake) {
        ArrayList<s_2> out = new ArrayList<>();
        for (LayoutNode child : c.getChildren()) {
            out.add(new s_2(child));
        }
        return out;
    }

    /** getChildren$default: the children with the default flags. */
    public static List<s_2> j(int mask, s_2 node) {
        return node.i(false, false);
    }

    /** boundsInRoot */
    public final z1.b_2 g() {
        return new z1.b_2(0.0f, 0.0f, 0.0f, 0.0f);
    }

    /**
     * findCoordinatorToGetBounds (app.util.AppUtils.collectSemanticNodes, scroll capture): the
     * coordinates of the node's layout node, none for a node known only by its config or one not
     * attached. The stand-in lays nothing out, so they are LayoutCoordinates at zero size.
     */
    public final androidx.compose.ui.layout.LayoutCoordinates d() {
        if (c == null || !c.isAttached()) {
            return null;
        }
        return new androidx.compose.ui.layout.LayoutCoordinates();
    }
}
