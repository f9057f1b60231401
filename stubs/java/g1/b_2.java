/*
 * Stand-in for Compose's Anchor under its short name g1.b_2: a handle on one group of a slot table,
 * a being the group's index. The slot views (g1.g_2 reader, g1.k_2 writer) hand one out per group
 * through a(group) / b(group); app.player4.PlayerUtils' copies of the composition stack-trace walk
 * pass them on as the child of the next, outer group.
 */
package g1;

public final class b_2 {
    /** location */
    public int a;

    public b_2(int a) {
        this.a = a;
    }
}
