/*
 * Hand-given alias of androidx.compose.foundation.gestures.Orientation under layout.MatchPage:
 * the type app.text.CursorOffsetMapper.getSizeForOrientation takes it as, with the two values
 * (z.q1_2, the enum, implements it).
 */
package layout;

public interface MatchPage {
    z.q1_2 Vertical = z.q1_2.Vertical;
    z.q1_2 Horizontal = z.q1_2.Horizontal;
}
