/*
 * Stand-in for Compose's SlotReader under its short name g1.g_2. Two uses:
 * - the composer's own reader (d1.i0_2.G), as far as compiled code that ends its groups early
 *   reads it (Composer.endToMarker inlined by R8, app.ui4.VerseUi): i is the parent (the current
 *   group's depth), l(group) whether the current group is a node; the composer keeps i current;
 * - a reader opened on the slot table (g1.h_2.j(), app.consent.DispatchingTask): b the groups
 *   (five ints each), c the group count, e the slot count, over a SlotTableView of the composer.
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

    /** hasObjectKey(group) */
    public boolean j(int group) {
        return (b[group * 5 + 1] & 0x20000000) != 0;
    }

    /** parent(group) */
    public int q(int group) {
        return b[group * 5 + 2];
    }

    /** close: the view holds nothing to release. */
    public void c() {
    }
}
