/*
 * Holds two floats, a mode and a timeout, and on m passes them with the first argument to
 * PlayerUi.render, ignoring the second.
 */
package cast;

import app.player4.PlayerUi;

public final class StartPlaybackAction implements sh.e_2 {
    public final float left;
    public final int mode;
    public final float top;
    public final int timeout;

    public StartPlaybackAction(float left, float top, int mode, int timeout) {
        this.left = left;
        this.top = top;
        this.mode = mode;
        this.timeout = timeout;
    }

    @Override
    public final Object m(Object p0, Object p1) {
        // The low bit of mode is always set here.
        PlayerUi.render(this.left, this.top, (d1.i0_2) p0, d1.r_2.C(this.mode | 1), this.timeout);
        return eh.o_2.a;
    }

}
