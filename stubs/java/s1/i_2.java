/*
 * Compose stand-in piece: where a value sits in the slot table (Compose runtime's ObjectLocation,
 * beside the source-information pieces s1.h_2/s1.j_2) under R8's name s1.i_2: a the group, b the
 * slot offset in it, or null when the value is the group's node. Built by app.consent.DispatchingTask
 * kind 13 while it looks a value up in the composer's groups.
 */
package s1;

public final class i_2 {
    public final int a;
    public final Integer b;

    public i_2(int a, Integer b) {
        this.a = a;
        this.b = b;
    }
}
