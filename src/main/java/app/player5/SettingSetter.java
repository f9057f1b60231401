/*
 * Writes one value into a global playback setting, with the target chosen by the index of the five
 * shared instances. Every branch returns eh.o_2.a. Indices 0 and 1 only unbox a Boolean and
 * discard it. Index 2 stores a Boolean in PlaybackUtils.enabled. Index 3 passes the int through
 * fb.h_2.I with 1 and 3 into FontUtils.state. Any other index stores a float in
 * PlaybackUtils.playbackSpeed.
 */
package app.player5;

import app.font.FontUtils;

public final class SettingSetter implements gi.g_2 {
    public static final SettingSetter booleanIgnorer = new SettingSetter(0);
    public static final SettingSetter booleanIgnorerAlt = new SettingSetter(1);
    public static final SettingSetter flagSetter = new SettingSetter(2);
    public static final SettingSetter qualitySetter = new SettingSetter(3);
    public static final SettingSetter speedSetter = new SettingSetter(4);
    public final int index;

    public SettingSetter(int index) {
        this.index = index;
    }

    @Override
    public final Object l(Object obj, ih.c_2 continuation) {
        switch (this.index) {
            case 0:
                ((Boolean) obj).booleanValue();
                return eh.o_2.a;
            case 1:
                ((Boolean) obj).booleanValue();
                return eh.o_2.a;
            case 2:
                // The Boolean is stored without unboxing, so null is kept. The other branches
                // unbox and would throw NullPointerException on null.
                PlaybackUtils.enabled = (Boolean) obj;
                return eh.o_2.a;
            case 3:
                FontUtils.state = fb.h_2.I(((Number) obj).intValue(), 1, 3);
                return eh.o_2.a;
            default:
                PlaybackUtils.playbackSpeed = ((Number) obj).floatValue();
                return eh.o_2.a;
        }
    }
}
