/*
 * Stand-in for Compose's MeasurePolicy under the short name r2.p0_2.
 */
package r2;

public interface p0_2 extends androidx.compose.ui.layout.MeasurePolicy {

    /**
     * MeasurePolicy.measure under its short name (app.player2.ComposeLambda2 kind 3, BoxWithConstraints'
     * subcompose measure, hands it the subcomposed content). As layout.LayoutPolicy.measure, the
     * stand-in's policies keep their settings only and are never asked to measure.
     */
    default androidx.compose.ui.layout.MeasureResult i(androidx.compose.ui.layout.MeasureScope scope, java.util.List measurables, long constraints) {
        throw new IllegalStateException("not measured by the stand-in: " + this);
    }
}
