/*
 * The bounds test MultiHolder (kind 18) runs on a RecyclerView child: the parent's and the child's
 * start and end along the layout axis, and flags that say which relations must hold. Stands in for
 * RecyclerView's package-private ViewBoundsCheck.BoundFlags.
 *
 * flags holds four groups of three bits: child start against parent start (bits 0-2), child start
 * against parent end (4-6), child end against parent start (8-10), child end against parent end
 * (12-14); in each group 1 allows "greater", 2 "equal", 4 "less". A group with no bit set is not
 * checked. isViewVisible's 0x6003 thus asks childStart >= parentStart and childEnd <= parentEnd.
 */
package recycler;

public final class ScrollState {
    public int flags;
    public int parentStart;
    public int parentEnd;
    public int childStart;
    public int childEnd;

    public boolean passes() {
        return allows(0, childStart, parentStart) && allows(4, childStart, parentEnd) && allows(8, childEnd, parentStart) && allows(12, childEnd, parentEnd);
    }

    private boolean allows(int shift, int value, int bound) {
        int group = (flags >> shift) & 7;
        if (group == 0) {
            return true;
        }
        int relation = value > bound ? 1 : value == bound ? 2 : 4;
        return (group & relation) != 0;
    }
}
