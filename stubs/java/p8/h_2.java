/*
 * Short name p8.h_2 (a Room piece, package p8 = androidx.room), as app.startup2.StartupCoroutine
 * kind 1 uses it: the session a table-change flow runs against (helpers.AppUtils.createTableSource
 * passes its room.DatabaseSession there), whose counter e the flow's onStart step raises by one.
 * Written from its shape only: which Room class this is and who reads e are not known from the
 * callers in this tree (the flow's completion step, room.DatabaseFetcher, has no body here); e
 * keeps the count.
 */
package p8;

import java.util.concurrent.atomic.AtomicInteger;

public class h_2 {
    public final AtomicInteger e = new AtomicInteger();
}
