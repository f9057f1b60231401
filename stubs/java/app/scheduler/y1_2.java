/*
 * Hand-renamed alias of x.y1_2 (androidx.compose.foundation.ScrollState; app.scheduler =
 * androidx.compose.foundation under R8's short names): a is the position's int state and e the
 * maximum's, the same states the stand-in keeps. app.ui4.StateLambda reads them for the scroll
 * position and canScrollForward (a < e) / canScrollBackward (a > 0).
 */
package app.scheduler;

public class y1_2 extends x.y1_2 {
    public final d1.h1_2 a;
    public final d1.h1_2 e;

    public y1_2(int initial) {
        super(initial);
        this.a = valueState;
        this.e = maxValueState;
    }
}
