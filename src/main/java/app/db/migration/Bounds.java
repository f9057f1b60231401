/*
 * Immutable holder of three ints, assigned from the constructor's arguments in their given order.
 */
package app.db.migration;

public final class Bounds {
    public final int first;
    public final int second;
    public final int third;

    public Bounds(int i, int i2, int i3) {
        this.third = i3;
        this.first = i;
        this.second = i2;
    }
}
