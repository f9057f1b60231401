/*
 * The composer's groups laid out as Compose's SlotTable lays them out, for compiled code that reads
 * the slot table directly (g1.h_2 / g1.g_2, app.consent.DispatchingTask): five ints per group in
 * preorder (key, info, parent, size, data anchor) and one slots array holding, per group, its node
 * (node groups), its object key (keyed groups) and then its remembered slots. info has bit 30 for
 * a node group, bit 29 for an object key and the group's node count in its low bits. The view is
 * taken when a reader is opened; it does not follow later changes.
 */
package androidx.compose.runtime;

import java.util.ArrayList;

public final class SlotTableView {
    public final int[] groups;
    public final Object[] slots;
    public final int groupsSize;
    public final int slotsSize;

    private final ArrayList<Integer> groupList = new ArrayList<>();
    private final ArrayList<Object> slotList = new ArrayList<>();

    public SlotTableView(ComposerImpl composer) {
        add(composer.root, -1);
        groupsSize = groupList.size() / 5;
        groups = new int[groupList.size()];
        for (int i = 0; i < groups.length; i++) {
            groups[i] = groupList.get(i);
        }
        slots = slotList.toArray();
        slotsSize = slots.length;
    }

    /** Adds group and its children; returns its node count. */
    private int add(ComposerImpl.Group group, int parent) {
        int address = groupList.size() / 5;
        boolean isNode = group.kind == ComposerImpl.NODE;
        boolean hasKey = group.dataKey != null;
        int base = address * 5;
        for (int i = 0; i < 5; i++) {
            groupList.add(0);
        }
        groupList.set(base, group.key);
        groupList.set(base + 2, parent);
        groupList.set(base + 4, slotList.size());
        if (isNode) {
            slotList.add(group.node);
        }
        if (hasKey) {
            slotList.add(group.dataKey);
        }
        slotList.addAll(group.slots);
        int nodes = 0;
        for (ComposerImpl.Group child : group.children) {
            if (!child.removed) {
                nodes += add(child, address);
            }
        }
        if (isNode) {
            nodes = 1;
        }
        groupList.set(base + 1, (isNode ? 0x40000000 : 0) | (hasKey ? 0x20000000 : 0) | nodes);
        groupList.set(base + 3, groupList.size() / 5 - address);
        return nodes;
    }
}
