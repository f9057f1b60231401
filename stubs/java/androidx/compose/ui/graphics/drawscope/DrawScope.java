/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: the receiver of draw blocks
 * (drawBehind, Canvas …). The stand-in draws nothing and never runs such blocks; the members
 * the blocks call exist so that they compile. c2.d_2 extends it.
 */
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.unit.Density;

public interface DrawScope extends Density {
    /** Packed Size (float width, float height): zero, nothing is laid out. */
    default long getSize() {
        return 0L;
    }

    /** layoutDirection: left to right unless the scope keeps one (c2.b_2 CanvasDrawScope's DrawParams, t2.i0_2). */
    default androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return androidx.compose.ui.unit.LayoutDirection.Ltr;
    }
}
