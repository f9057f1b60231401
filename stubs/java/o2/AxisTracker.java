/*
 * Hand-given name of Compose ui's VelocityTracker1D (one axis of a pointer velocity tracker), as
 * app.browser.ui2.ViewportLambda's drag kind feeds it: addDataPoint(position, uptime) records a
 * sample in the library's ring of the last 20 samples. Nothing reads a velocity back, so only the
 * recording is here.
 */
package o2;

public class AxisTracker {
    private static final int HISTORY_SIZE = 20;

    public final float[] positions = new float[HISTORY_SIZE];
    public final long[] times = new long[HISTORY_SIZE];
    public int index = 0;

    public final void addDataPoint(float position, long uptimeMillis) {
        this.index = (this.index + 1) % HISTORY_SIZE;
        this.positions[this.index] = position;
        this.times[this.index] = uptimeMillis;
    }
}
