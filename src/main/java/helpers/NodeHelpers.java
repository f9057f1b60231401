/*
 * Hand-given names (helpers.NodeHelpers; app.consent.ui.ConsentPanel) of two R8 outlines in ab.a_2:
 * updateKeyHash sets a layout node's composite key hash and re-applies the node (a_2.v), endNodes
 * closes three nested nodes, innermost first (a_2.x). Every member delegates.
 */
package helpers;

import ab.a_2;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void updateKeyHash(int keyHash, d1.i0_2 composer, kotlin.jvm.functions.Function2 setKeyHash, d1.i0_2 current,
            kotlin.jvm.functions.Function1 reapply) {
        a_2.v(keyHash, composer, (t2.e_2) setKeyHash, current, (t2.d_2) reapply);
    }

    public static void endNodes(d1.i0_2 composer, boolean first, boolean second, boolean third) {
        a_2.x(composer, first, second, third);
    }
}
