/*
 * Short name r2.p1_2: Compose's SubcomposeLayoutState, as app.lambdas.SwitchLambda kind 15 (its
 * forced recompose of every slot) reads it: a() the LayoutNodeSubcompositionsState the layout
 * attached, with a its root node, n currentIndex (the slot count the root had at the last pass) and
 * f nodeToNodeState (a scatter map read through its metadata a and values c, as r2.d0_2 slots).
 * Written from its shape only: nothing in the tree attaches a state or adds slots, so the map stays
 * empty.
 */
package r2;

public class p1_2 {
    public LayoutNodeSubcompositionsState state;

    public LayoutNodeSubcompositionsState a() {
        if (state == null) {
            throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return state;
    }

    public static class LayoutNodeSubcompositionsState {
        public final t2.g0_2 a;
        public int n;
        public final NodeToNodeState f = new NodeToNodeState();

        public LayoutNodeSubcompositionsState(t2.g0_2 root) {
            this.a = root;
        }
    }

    /** nodeToNodeState as kind 15 reads it: a metadata (a byte below 0x80 marks a full slot), c values. */
    public static class NodeToNodeState {
        public long[] a = new long[0];
        public Object[] c = new Object[0];
    }
}
