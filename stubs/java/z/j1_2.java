/*
 * Short name of MouseWheelScrollDelta in Compose foundation's mouse-wheel scrolling: one wheel
 * event queued on z.n1_2's channel: a the scroll delta (a packed Offset), b its uptime in ms and
 * c whether it is applied at once (a precise wheel or smooth scrolling off). app.ui4.SuspendLambdaTask
 * case 13 receives them and hands each to n1_2.F.
 */
package z;

public final class j1_2 {
    public final long a;
    public final long b;
    public final boolean c;

    public j1_2(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.a = value;
        this.b = timeMillis;
        this.c = shouldApplyImmediately;
    }
}
