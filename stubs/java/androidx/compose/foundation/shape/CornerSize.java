/*
 * Stand-in for androidx.compose.foundation.shape.CornerSize: a corner's size, in dp or in percent
 * of the shorter side. Short name l0.c_2 (PercentCornerSize) extends it.
 */
package androidx.compose.foundation.shape;

public class CornerSize {
    public final float size;
    public final boolean percent;

    public CornerSize(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CornerSize && ((CornerSize) other).size == size && ((CornerSize) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size) * 2 + (percent ? 1 : 0);
    }

    @Override
    public String toString() {
        return percent ? size + "%" : size + ".dp";
    }
}
