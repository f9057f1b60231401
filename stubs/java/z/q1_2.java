/*
 * Short name of androidx.compose.foundation.gestures.Orientation (Vertical, Horizontal); the
 * hand-given gestures.Orientation is the type it is kept in.
 */
package z;

public enum q1_2 implements gestures.Orientation, layout.MatchPage, layout.Axis {
    Vertical,
    Horizontal
}
