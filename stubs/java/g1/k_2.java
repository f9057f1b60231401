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

    // ---- the members app.player4.PlayerUtils.collectChildNodes (SlotWriter.buildTrace) reads.
    // The stand-in writer holds no groups: its group and slot arrays are empty and without a gap,
    // so a group's address is its index and the walk over it ends at once (size 0).

    /** closed */
    public boolean w;
    /** groups (five ints a group) */
    public int[] b = new int[0];
    private Object[] slots = new Object[0];
    /** currentSlot */
    public int i;
    /** deferredSlotWrites: none are deferred. */
    public s.k_2 s_3;
    private java.util.HashMap<Integer, b_2> anchors;

    /** size: the number of groups. */
    public int p() {
        return b.length / 5;
    }

    /** groupIndexToAddress(index): no gap, so the index itself. */
    public int r(int index) {
        return index;
    }

    /** parent(groups, index) */
    public int E(int[] groups, int index) {
        return groups[r(index) * 5 + 2];
    }

    /** slotIndex(groups, address): where the group's remembered slots start. */
    public int N(int[] groups, int address) {
        if (address >= p()) {
            return slots.length;
        }
        return j_2.b(groups, address);
    }

    /** groupKey(index) */
    public int s(int index) {
        return b[r(index) * 5];
    }

    /** groupObjectKey(index), or null when the group has none. */
    public Object t(int index) {
        int address = r(index) * 5;
        if ((b[address + 1] & 0x20000000) == 0) {
            return null;
        }
        return slots[b[address + 4] + Integer.bitCount(b[address + 1] >> 30)];
    }

    /** sourceInformationOf(group): none is recorded. */
    public Object O(int group) {
        return null;
    }

    /** anchor(index): one anchor per group. */
    public b_2 b(int index) {
        if (anchors == null) {
            anchors = new java.util.HashMap<>();
        }
        b_2 anchor = anchors.get(index);
        if (anchor == null) {
            anchor = new b_2(index);
            anchors.put(index, anchor);
        }
        return anchor;
    }
}
