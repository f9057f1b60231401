/*
 * Corner size that shifts another corner size by a fixed amount and never reports a value below
 * zero. Equality and hashing compare both the wrapped size and the offset.
 */
package shape;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetCornerSize implements CornerSize {
    public final CornerSize delegate;
    public final float offset;

    public OffsetCornerSize(float f2, CornerSize cornerSize) {
        // flattens nested offsets into a single one
        while (cornerSize instanceof OffsetCornerSize) {
            CornerSize cornerSize2 = cornerSize;
            cornerSize = ((OffsetCornerSize) cornerSize2).delegate;
            f2 += ((OffsetCornerSize) cornerSize2).offset;
        }
        // Example: an offset of 2 wrapped around an offset of 3 around a base size ends with
        // delegate = base and offset = 5. A chain therefore never grows deeper than one level.
        this.delegate = cornerSize;
        this.offset = f2;
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        // Example: a delegate size of 4 with an offset of -6 gives -2, which is clamped to 0.
        return Math.max(0.0f, this.delegate.getCornerSize(rectF) + this.offset);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OffsetCornerSize)) {
            return false;
        }
        OffsetCornerSize offsetCornerSize = (OffsetCornerSize) object;
        return this.delegate.equals(offsetCornerSize.delegate) && this.offset == offsetCornerSize.offset;
    }

    @Override
    public final int hashCode() {
        Object[] objArr = new Object[2];
        Float valueOf = Float.valueOf(this.offset);
        CornerSize cornerSize = this.delegate;
        objArr[0] = cornerSize;
        objArr[1] = valueOf;
        return Arrays.hashCode(objArr);
    }
}
