/*
 * Stands in for the Compose runtime's SlotWriter as app.player4.SharedUtils.positionToParentOf
 * (a copy of the composer's private positionToParentOf) reads it: parent, the current parent
 * group; currentGroupEnd, the index just past it; skipToGroupEnd, isNode(group) and endGroup.
 * The library's slot table is internal; like slots.GroupReader (the same writer as the trace
 * code reads it, which this extends), the replacement keeps per group only its parent (groups),
 * its size in groups counting itself (sizes) and whether it is a node group (nodes); group g ends
 * at g + sizes[g]. Written from shape only: nothing builds one.
 */
package app.slots;

public class SlotWriter extends slots.GroupReader {
    public int[] sizes = new int[0];
    public boolean[] nodes = new boolean[0];
    /** The group the writer stands on. */
    public int currentGroup;
    /** End (exclusive) of the current parent group; the whole table outside any group. */
    public int currentGroupEnd;

    /** Moves to the end of the current parent group, past its remaining children. */
    public void skipToGroupEnd() {
        this.currentGroup = this.currentGroupEnd;
    }

    public boolean isNode(int group) {
        return group >= 0 && group < this.nodes.length && this.nodes[group];
    }

    /** Ends the current parent group: the writer stands after it, inside the group's own parent. */
    public void endGroup() {
        int ended = this.parent;
        this.currentGroup = ended + this.sizes[ended];
        this.parent = this.groups[ended];
        this.currentGroupEnd = this.parent >= 0 ? this.parent + this.sizes[this.parent] : this.groups.length;
    }
}
