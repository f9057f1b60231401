/*
 * Stand-in for Compose's Snapshot instance under the short name r1.f_2: g() is its id, e() its
 * read observer. The stand-in keeps one global snapshot (writes apply at once), so a snapshot
 * object only carries its id, the ids it may not see, and its observers (app.player2.CallbackAdapter,
 * app.ui.widgets.HistoryQuery).
 */
package r1;

import kotlin.jvm.functions.Function1;

public class f_2 {
    private final long id;
    /** invalid */
    public final j_2 b;

    public f_2(long id, j_2 invalid) {
        this.id = id;
        this.b = invalid;
    }

    /** id */
    public long g() {
        return id;
    }

    /** readObserver */
    public Function1 e() {
        return null;
    }
}
