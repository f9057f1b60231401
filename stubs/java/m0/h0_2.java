/*
 * Stand-in for Compose foundation's text Handle under the short name m0.h0_2: the cursor handle
 * and the two selection handles.
 */
package m0;

public enum h0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
