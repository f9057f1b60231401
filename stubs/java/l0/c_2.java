/*
 * Short name of androidx.compose.foundation.shape.PercentCornerSize (`new l0.c_2(50)`: a corner of
 * half the shorter side, i.e. a circle).
 */
package l0;

public class c_2 extends androidx.compose.foundation.shape.CornerSize {
    public c_2(int percent) {
        super(percent, true);
    }
}
