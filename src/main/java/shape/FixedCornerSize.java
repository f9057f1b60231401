/*
 * Corner size that ignores the bounds it is given and always reports the value fixed at
 * construction. Two instances are equal when their sizes compare equal with ==, and the hash is
 * built from that single float.
 */
package shape;

import android.graphics.RectF;

import java.util.Arrays;

public final class FixedCornerSize implements CornerSize {
    public final float size;

    public FixedCornerSize(float f2) {
        this.size = f2;
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        return this.size;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FixedCornerSize)) {
            return false;
        }
        return this.size == ((FixedCornerSize) object).size;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.size)});
    }
}
