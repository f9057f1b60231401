/*
 * Hand-renamed alias of d0.r1_2 (app.ui.lambda = androidx.compose.foundation.layout under R8's short
 * names); callers build it with new r1_2(start, top, end, bottom).
 */
package app.ui.lambda;

public class r1_2 extends d0.r1_2 {
    public r1_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
