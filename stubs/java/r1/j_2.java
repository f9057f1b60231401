/*
 * Stand-in for Compose's SnapshotIdSet under the short name r1.j_2: an immutable set of snapshot
 * ids. k(id) is set(id), a copy with id added (r1.l.d, app.player2.CallbackAdapter); the sets a
 * new snapshot is built with (app.orders.DispatchFunction) are of this class.
 */
package r1;

import java.util.TreeSet;

public final class j_2 implements app.browser.dispatch.Message {
    /** EMPTY */
    public static final j_2 a = new j_2(new TreeSet<Long>());

    private final TreeSet<Long> ids;

    private j_2(TreeSet<Long> ids) {
        this.ids = ids;
    }

    /** get(id) */
    public boolean f(long id) {
        return ids.contains(id);
    }

    /** set(id) */
    public j_2 k(long id) {
        if (ids.contains(id)) {
            return this;
        }
        TreeSet<Long> copy = new TreeSet<>(ids);
        copy.add(id);
        return new j_2(copy);
    }
}
