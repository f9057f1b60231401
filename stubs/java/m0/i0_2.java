/*
 * Short name of androidx.compose.foundation.text.HandleState (None, Selection, Cursor).
 */
package m0;

public enum i0_2 {
    None,
    Selection,
    Cursor
}
