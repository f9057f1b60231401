/*
 * Hand-given alias of androidx.compose.foundation.shape.RoundedCornerShapeKt: rounded(dp) =
 * RoundedCornerShape(size) (l0.e_2.a).
 */
package shapes;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static l0.d_2 rounded(float size) {
        return l0.e_2.a(size);
    }
}
