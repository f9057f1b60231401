/*
 * Stands in for Compose's Shape under the short name app.graphics.q0_2, as
 * app.codec.DispatchLambda kind 1 calls it: a(size, layoutDirection, density) createOutline, the
 * outline as a2.c0_2.
 */
package app.graphics;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface q0_2 extends a2.m0_2 {
    a2.c0_2 a(long size, LayoutDirection layoutDirection, Density density);
}
