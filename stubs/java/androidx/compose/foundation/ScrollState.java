/*
 * Stand-in for androidx.compose.foundation.ScrollState: the scroll position (pixels) and its
 * maximum, held in snapshot state so that writes recompose. Nothing scrolls on its own here; a
 * caller or test moves it with scrollTo/dispatchRawDelta. Short name x.y1_2 extends it.
 */
package androidx.compose.foundation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class ScrollState {
    private final MutableState<Integer> value;
    private int maxValue = Integer.MAX_VALUE;

    public ScrollState(int initial) {
        this.value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    public int getValue() {
        return value.getValue();
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int max) {
        this.maxValue = max;
    }

    /** Moves by delta pixels within 0..maxValue; answers the distance consumed. */
    public float dispatchRawDelta(float delta) {
        int old = getValue();
        long next = Math.max(0L, Math.min((long) maxValue, Math.round(old + (double) delta)));
        value.setValue((int) next);
        return (float) (next - old);
    }

    public void scrollToNow(int position) {
        value.setValue(Math.max(0, Math.min(maxValue, position)));
    }

    public boolean getCanScrollForward() {
        return getValue() < maxValue;
    }

    public boolean getCanScrollBackward() {
        return getValue() > 0;
    }
}
