/*
 * Hand-given alias of a foundation Box/Row/Column measure policy: the type callers keep such a value in.
 */
package app.layout;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
