/*
 * Stand-in for Compose's SlotReader under its short name g1.g_2, as far as compiled code that ends
 * its groups early reads it (Composer.endToMarker inlined by R8, app.ui4.VerseUi): i is the
 * parent (the current group's depth), l(group) whether that group is a node. The stand-in keeps
 * no slot table; the composer (d1.i0_2.G) keeps i current.
 */
package g1;

import androidx.compose.runtime.ComposerImpl;

public final class g_2 {
    private final ComposerImpl composer;
    /** parent */
    public int i;

    public g_2(ComposerImpl composer) {
        this.composer = composer;
    }

    /** isNode(parent): the current group (the only one these loops ask about) is a node group. */
    public boolean l(int group) {
        return composer.currentGroupIsNode();
    }
}
