/*
 * Stands in for R8's FragmentManager.PopBackStackState (i5.r0_2): (manager, name, id, flags).
 * PreviewNavigation builds it to pop the top entry through t0_2.y.
 */
package i5;

public final class r0_2 {

    public final String name;
    public final int id;
    public final int flags;

    public r0_2(t0_2 manager, String name, int id, int flags) {
        this.name = name;
        this.id = id;
        this.flags = flags;
    }
}
