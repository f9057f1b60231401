/*
 * Stands in for the Compose runtime's SlotWriter as BwrClient's trace source reads it (the
 * operation error context that prefixes the parent context's frames with the writer's current
 * group, Compose's withCurrentStackTrace): parent is the current parent group (-1 outside any
 * group) and groupAt(groups, index) is the parent of the group at index. The library's slot
 * table is internal; this replacement keeps for each group only its parent's index, in groups.
 * Written from shape only: nothing builds one.
 */
package slots;

public class GroupReader {
    public int parent = -1;
    public int[] groups = new int[0];

    /** The parent of the group at index (-1 for a root group). */
    public final int groupAt(int[] groups, int index) {
        return groups[index];
    }
}
