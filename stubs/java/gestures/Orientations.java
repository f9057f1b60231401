/*
 * Hand-given alias of androidx.compose.foundation.gestures.Orientation's values.
 */
package gestures;

public final class Orientations {
    public static final z.q1_2 vertical = z.q1_2.Vertical;
    public static final z.q1_2 horizontal = z.q1_2.Horizontal;

    private Orientations() {
    }
}
