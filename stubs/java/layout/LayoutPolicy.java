/*
 * Hand-given alias of a foundation Box/Row/Column measure policy: the type callers keep such a value in.
 * measure is MeasurePolicy.measure as FlowMeasurePolicy implements it; the stand-in's own Box, Row
 * and Column policies keep their arrangement only and are never asked to measure.
 */
package layout;

public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
    default MeasureResult measure(MeasureContext scope, java.util.List measurables, long constraints) {
        throw new IllegalStateException("not measured by the stand-in: " + this);
    }
}
