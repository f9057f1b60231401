/*
 * Hand-given alias of Compose's LayoutNode that app.engine.MultiHolder's OnPositionedDispatcher copy
 * (kind 24: dispatchPending, flushTrees) uses, over the stand-in androidx.compose.ui.node.LayoutNode
 * (t2.h_2, the nodes the stand-in builds, extends this). It adds the state the copy reads:
 * activeCount (global-position observers in this subtree), layoutDelegate.layoutState and the
 * pending flags, isDeactivated, placed, the modifier node chain's head and needsDispatch (a
 * dispatch is owed). The stand-in neither lays out nor builds node chains, so nodes stay Idle,
 * unplaced and without observers.
 */
package app.util2;

import layout.LayoutState;
import modifier.ModifierNode;

public class LayoutNode extends androidx.compose.ui.node.LayoutNode {
    public int activeCount;
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public boolean isDeactivated;
    public boolean placed;
    public final NodeChain nodeChain = new NodeChain();
    public boolean needsDispatch;

    public final boolean isMeasurePending() {
        return layoutDelegate.measurePending;
    }

    public final boolean isLayoutPending() {
        return layoutDelegate.layoutPending;
    }

    public final boolean isPlaced() {
        return placed;
    }

    /** LayoutNodeLayoutDelegate: the node's layout state and pending passes. */
    public static final class LayoutDelegate {
        public LayoutState layoutState = LayoutState.Idle;
        public boolean measurePending;
        public boolean layoutPending;
    }

    /** NodeChain: the node's Modifier.Node chain, head first. */
    public static final class NodeChain {
        public ModifierNode head;
    }
}
