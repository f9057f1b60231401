/*
 * Stand-in for Compose's SlotWriter under its short name g1.k_2, as far as compiled code that ends
 * its groups early reads it (Composer.endToMarker inlined by R8, app.ui4.VerseUi): v is the
 * parent (the current group's depth while inserting), y(group) whether that group is a node.
 * The stand-in keeps no slot table; the composer (d1.i0_2.I) keeps v current.
 */
package g1;

import androidx.compose.runtime.ComposerImpl;

public final class k_2 {
    private final ComposerImpl composer;
    /** parent */
    public int v;

    public k_2(ComposerImpl composer) {
        this.composer = composer;
    }

    /** isNode(parent): the current group (the only one these loops ask about) is a node group. */
    public boolean y(int group) {
        return composer.currentGroupIsNode();
    }
}
