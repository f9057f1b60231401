/*
 * Short name x0.u0_2: the statics of Compose foundation's SelectionMagnifier (text selection), as
 * app.orders.ComposeLambda case 16 (rememberAnimatedMagnifierPosition) reads them to build the
 * magnifier's Animatable: b the UnspecifiedSafeOffsetVectorConverter, c the packed Offset of
 * OffsetDisplacementThreshold (0.01f, 0.01f), its visibility threshold. The stand-in's
 * TwoWayConverter only names its type (nothing interpolates), so b is that name.
 */
package x0;

import androidx.compose.animation.core.TwoWayConverter;

public final class u0_2 {
    public static final TwoWayConverter b = new TwoWayConverter("Offset (unspecified-safe)");
    public static final long c = packOffset(0.01f, 0.01f);

    private u0_2() {
    }

    private static long packOffset(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
