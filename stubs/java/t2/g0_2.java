/*
 * Short name t2.g0_2: Compose's LayoutNode as app.lambdas.SwitchLambda kinds 15 and 17 read it
 * (SubcomposeLayout's forced recompose and the child-delegates invalidation). The node logic is the
 * stand-in's androidx.compose.ui.node.LayoutNode; this adds R8's members: h lookaheadRoot (the
 * stand-in has no lookahead, so it stays null), W layoutDelegate, q() measurePending, o()
 * foldedChildren (the children in an e1.b_2 over an e1.e_2 vector), T/V
 * requestLookaheadRemeasure/requestRemeasure (the $default forms; the stand-in measures nothing, so a
 * request marks the measure pending).
 */
package t2;

import androidx.compose.ui.node.LayoutNode;

public class g0_2 extends LayoutNode {
    public g0_2 h;
    public final LayoutNodeLayoutDelegate W = new LayoutNodeLayoutDelegate();

    public boolean q() {
        return W.measurePending;
    }

    public e1.b_2 o() {
        e1.e_2 vector = new e1.e_2(new Object[16]);
        vector.e(0, getChildren());
        return new e1.b_2(vector);
    }

    public static void T(g0_2 node, boolean forceRequest, int defaults) {
        node.W.e = true;
    }

    public static void V(g0_2 node, boolean forceRequest, int defaults) {
        node.W.measurePending = true;
    }

    /** LayoutNodeLayoutDelegate: e lookaheadMeasurePending, p the measure pass, q the lookahead pass. */
    public static class LayoutNodeLayoutDelegate {
        public boolean e;
        public boolean measurePending;
        public final MeasurePassDelegate p = new MeasurePassDelegate();
        public LookaheadPassDelegate q;
    }

    /** MeasurePassDelegate: P childDelegatesDirty. */
    public static class MeasurePassDelegate {
        public boolean P;
    }

    /** LookaheadPassDelegate: t childDelegatesDirty. */
    public static class LookaheadPassDelegate {
        public boolean t;
    }

    /** isAttached, as app.util2.Wrapper's DepthSortedSet copy checks it before add/remove. */
    public final boolean H() {
        return isAttached();
    }

    /** nodes (the NodeChain): d the outer coordinator (t2.t_2); the stand-in keeps no coordinators, so it is null. */
    public final NodeChain V = new NodeChain();

    public static class NodeChain {
        public t_2 d;
    }

    /**
     * Q viewConfiguration: the node's ViewConfiguration (app.ui2.PanelLambdas reads its touch slop).
     * The stand-in attaches no owner to its nodes, so none is set.
     */
    public u2.ViewConfig Q;
}
