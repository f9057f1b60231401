/*
 * Short name z.w_2 as app.ui4.SuspendLambdaTask case 16 (a scrollable's drag stop, handed to
 * ScrollingLogic.onScrollStopped through z.e2_2.d0) reads it: a the drag's end velocity (a packed
 * Velocity) and b whether it is reversed (true gives it the sign -1). Written from shape only:
 * nothing builds one, and which library piece it is does not show beyond these two values.
 */
package z;

public final class w_2 {
    public final long a;
    public final boolean b;

    public w_2(long velocity, boolean reverse) {
        this.a = velocity;
        this.b = reverse;
    }
}
