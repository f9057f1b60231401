/*
 * Stand-in for androidx.compose.ui.layout.LayoutCoordinates: the stand-in lays nothing out, so
 * the coordinates handed to onGloballyPositioned/onSizeChanged are the node's, at zero size.
 * r2.u_2 extends it.
 */
package androidx.compose.ui.layout;

public class LayoutCoordinates {
    /** Packed IntSize (width << 32 | height). */
    public long getSize() {
        return 0L;
    }

    public boolean isAttached() {
        return true;
    }
}
