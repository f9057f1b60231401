/*
 * Stand-in for androidx.compose.ui.unit.IntRect: an integer rectangle (a popup's anchor bounds).
 */
package androidx.compose.ui.unit;

/**
 * Compares by identity, unlike Compose's IntRect, a data class.
 */
public class IntRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final int getWidth() {
        return right - left;
    }

    public final int getHeight() {
        return bottom - top;
    }
}
