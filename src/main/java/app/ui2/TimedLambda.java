/*
 * Stores a duration kind and a millisecond value and, when m runs, forwards them to
 * BrowserComposables.showIconBadge with the d1.i0_2 from its first argument; the constructor's
 * second int is never stored.
 */
package app.ui2;

public final class TimedLambda implements sh.e_2 {
    public final int $durationKind;
    public final long $durationMillis;

    public TimedLambda(int i, int i2, long j) {
        this.$durationKind = i;
        this.$durationMillis = j;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        d1.i0_2 composer = (d1.i0_2) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = d1.r_2.C(1);
        BrowserComposables.showIconBadge(this.$durationKind, this.$durationMillis, composer, updateChangedFlags);
        return eh.o_2.a;
    }
}
