/*
 * Forwards three stored ints, in their stored order, to CommonUi.colorSizeItem. changedObj is cast
 * only to check that it is a non-null Integer, and d1.r_2.C(1) is always passed as the changed
 * argument.
 */
package app.player2;

public final class ColorSizeLambda implements sh.e_2 {
    public final int first;
    public final int second;
    public final int third;

    public ColorSizeLambda(int first, int second, int third, int flags) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object m(Object composerObj, Object changedObj) {
        d1.i0_2 composer = (d1.i0_2) composerObj;
        ((Integer) changedObj).getClass();
        int changed = d1.r_2.C(1);
        app.player4.CommonUi.colorSizeItem(first, second, this.third, composer, changed);
        return eh.o_2.a;
    }
}
