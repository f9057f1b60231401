/*
 * Stand-in for Compose's MeasurePolicy under the short name r2.p0_2.
 */
package r2;

public interface p0_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
