/*
 * Stand-in for Compose's SlotReader under its short name g1.g_2. Two uses:
 * - the composer's own reader (d1.i0_2.G), as far as compiled code that ends its groups early
 *   reads it (Composer.endToMarker inlined by R8, app.ui4.VerseUi): i is the parent (the current
 *   group's depth), l(group) whether the current group is a node; the composer keeps i current;
 * - a reader opened on the slot table (g1.h_2.j(), app.consent.DispatchingTask): b the groups
 *   (five ints each), c the group count, e the slot count, over a SlotTableView of the composer.
 * app.player4.PlayerUtils' walks (traceForGroup, findSubcompositionContextGroup) also read its
 * table a, anchors, object keys and marks (members at the end).
 */
package g1;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SlotTableView;

public final class g_2 {
    private final ComposerImpl composer;
    private final SlotTableView table;
    /** parent */
    public int i;
    /** groups */
    public final int[] b;
    /** groupsSize */
    public final int c;
    /** slotsSize */
    public final int e;

    public g_2(ComposerImpl composer) {
        this.composer = composer;
        this.table = null;
        this.b = new int[0];
        this.c = 0;
        this.e = 0;
    }

    public g_2(SlotTableView table) {
        this.composer = null;
        this.table = table;
        this.b = table.groups;
        this.c = table.groupsSize;
        this.e = table.slotsSize;
        this.i = -1;
    }

    /** isNode(group) */
    public boolean l(int group) {
        if (table == null) {
            return composer.currentGroupIsNode();
        }
        return (b[group * 5 + 1] & 0x40000000) != 0;
    }

    /** node(group): the group's node, or null for a group that is not a node. */
    public Object n(int group) {
        return l(group) ? table.slots[b[group * 5 + 4]] : null;
    }

    /** groupGet(group, index): the group's index-th remembered slot. */
    public Object h(int group, int index) {
        int start = j_2.b(b, group);
        int end = group + 1 < c ? b[(group + 1) * 5 + 4] : e;
        int at = start + index;
        return at < end ? table.slots[at] : ComposerImpl.EMPTY;
    }

    /** groupKey(group) */
    public int i(int group) {
        return b[group * 5];
    }

    /** hasMark(group): the view marks no group (the stand-in keeps no reference groups). */
    public boolean j(int group) {
        return (b[group * 5 + 1] & 0x08000000) != 0;
    }

    /** parent(group) */
    public int q(int group) {
        return b[group * 5 + 2];
    }

    /** close: the view holds nothing to release. */
    public void c() {
    }

    // ---- the members app.player4.PlayerUtils' slot-table walks read ----------------------

    /** table: the slot table the reader reads (set by g1.h_2.j() and by the composer). */
    public h_2 a;

    private java.util.HashMap<Integer, b_2> anchors;

    /** hasObjectKey(group) */
    public boolean k(int group) {
        return (b[group * 5 + 1] & 0x20000000) != 0;
    }

    /** objectKey(groups, group): the group's object key slot (after its node), or null. */
    public Object p(int[] groups, int group) {
        int address = group * 5;
        if ((groups[address + 1] & 0x20000000) == 0) {
            return null;
        }
        return table.slots[groups[address + 4] + Integer.bitCount(groups[address + 1] >> 30)];
    }

    /** anchor(group): one anchor per group of this reader. */
    public b_2 a(int group) {
        if (anchors == null) {
            anchors = new java.util.HashMap<>();
        }
        b_2 anchor = anchors.get(group);
        if (anchor == null) {
            anchor = new b_2(group);
            anchors.put(group, anchor);
        }
        return anchor;
    }

    /** containsMark(group): no group of the view holds a marked one. */
    public boolean d(int group) {
        return (b[group * 5 + 1] & 0x04000000) != 0;
    }
}
