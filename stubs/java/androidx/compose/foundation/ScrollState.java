/*
 * Stand-in for androidx.compose.foundation.ScrollState: the scroll position (pixels) and its
 * maximum, held in snapshot state so that writes recompose. Nothing scrolls on its own here; a
 * caller or test moves it with scrollTo/dispatchRawDelta. Short name x.y1_2 extends it (and
 * app.scheduler.y1_2 that).
 */
package androidx.compose.foundation;

public class ScrollState {
    /** The position and its maximum, each an int snapshot state (d1.h1_2, MutableIntState). */
    protected final d1.h1_2 valueState;
    protected final d1.h1_2 maxValueState = new d1.h1_2(Integer.MAX_VALUE);

    public ScrollState(int initial) {
        this.valueState = new d1.h1_2(initial);
    }

    public int getValue() {
        return valueState.getIntValue();
    }

    public int getMaxValue() {
        return maxValueState.getIntValue();
    }

    public void setMaxValue(int max) {
        maxValueState.setIntValue(max);
    }

    /** Moves by delta pixels within 0..maxValue; answers the distance consumed. */
    public float dispatchRawDelta(float delta) {
        int old = getValue();
        long next = Math.max(0L, Math.min((long) getMaxValue(), Math.round(old + (double) delta)));
        valueState.setIntValue((int) next);
        return (float) (next - old);
    }

    public void scrollToNow(int position) {
        valueState.setIntValue(Math.max(0, Math.min(getMaxValue(), position)));
    }

    public boolean getCanScrollForward() {
        return getValue() < getMaxValue();
    }

    public boolean getCanScrollBackward() {
        return getValue() > 0;
    }
}
