/*
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy: kept on each LayoutNode as the
 * composable gave it; the stand-in measures nothing, so measure is never called by the UI.
 * r2.p0_2 extends it.
 */
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}
