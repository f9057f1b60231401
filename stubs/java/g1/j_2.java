/*
 * Stand-in for Compose's SlotTableKt helpers under the short name g1.j_2: b(groups, group) is
 * slotAnchor, where a group's remembered slots start, after its node and object key
 * (app.consent.DispatchingTask).
 */
package g1;

public final class j_2 {
    private j_2() {
    }

    public static int b(int[] groups, int group) {
        int address = group * 5;
        return groups[address + 4] + Integer.bitCount(groups[address + 1] >> 28);
    }
}
