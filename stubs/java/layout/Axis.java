/*
 * Hand-given alias of androidx.compose.foundation.gestures.Orientation under layout.Axis: the type
 * the text field core of android.support.v4.media.session.b_2 keeps its scroll orientation in,
 * with the two values (z.q1_2, the enum, implements it).
 */
package layout;

public interface Axis {
    z.q1_2 Vertical = z.q1_2.Vertical;
    z.q1_2 Horizontal = z.q1_2.Horizontal;
}
