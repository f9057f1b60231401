/*
 * Short name of androidx.compose.foundation.text.DeadKeyCombiner: a holds the accent of the last
 * dead key (KeyCharacterMap.COMBINING_ACCENT masked off), or null, until the next key press
 * combines with it. app.actions.ActionDispatcher kind 14 (a text field's key input) reads and
 * clears it; a new combiner holds none.
 */
package m0;

public final class g0_2 {
    public Integer a;
}
