/*
 * R8's class of SimpleBasePlayer.PositionSupplier.getConstant (q5.l1_2) under app.playback: get
 * always answers the position fixed at construction. app.util2.Wrapper's player release builds
 * one from the playing period's duration for the new player state.
 */
package app.playback;

public final class h3_2 implements q5.l1_2 {
    public final long a;

    public h3_2(long positionMs) {
        this.a = positionMs;
    }

    @Override
    public final long get() {
        return this.a;
    }
}
