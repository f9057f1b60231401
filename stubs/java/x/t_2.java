/*
 * Short name of androidx.compose.foundation.BorderStroke (x.n_2.a(width, color) makes one; the
 * tip dialog's outlined button takes it).
 */
package x;

public class t_2 extends androidx.compose.foundation.BorderStroke {
    public t_2(float width, long color) {
        super(width, color, null);
    }
}
