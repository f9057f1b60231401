/*
 * Hand-given alias of Compose's MeasureResult under layout.MeasureResult (what
 * FlowMeasurePolicy's measure answers); androidx.compose.ui.layout.MeasuredLayout implements it.
 */
package layout;

public interface MeasureResult extends androidx.compose.ui.layout.MeasureResult {
}
