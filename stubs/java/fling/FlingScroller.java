/*
 * Stands in for AutoScrollHelper.ClampedScroller (private in androidx.core) under the hand-given
 * name app.dispatch2.DispatchTask (kind 21) uses: the scroll speed ramps up over rampUpDuration
 * from startTime and, once stopTime is set, down over rampDownDuration from stopValue; deltaTime is
 * when the last scroll step was taken and targetVelocity the vertical speed at full ramp.
 */
package fling;

public final class FlingScroller {
    public int rampUpDuration;
    public int rampDownDuration;
    public float targetVelocity;
    public long startTime = Long.MIN_VALUE;
    public long stopTime = -1L;
    public long deltaTime;
    public float stopValue;

    /** The ramp value (0 to 1) at the given animation time. */
    public float getValueAt(long currentTime) {
        if (currentTime < startTime) {
            return 0.0f;
        }
        if (stopTime < 0 || currentTime < stopTime) {
            long elapsedSinceStart = currentTime - startTime;
            return 0.5f * constrain(elapsedSinceStart / (float) rampUpDuration);
        }
        long elapsedSinceEnd = currentTime - stopTime;
        return (1.0f - stopValue) + stopValue * constrain(elapsedSinceEnd / (float) rampDownDuration);
    }

    private static float constrain(float value) {
        return value < 0.0f ? 0.0f : Math.min(value, 1.0f);
    }
}
