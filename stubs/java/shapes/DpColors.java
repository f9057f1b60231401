/*
 * Hand-given alias of androidx.compose.foundation.shape.RoundedCornerShapeKt: CIRCLE and shape are
 * CircleShape, elevation(dp) = RoundedCornerShape(size) (l0.e_2).
 */
package shapes;

public final class DpColors {
    public static final l0.d_2 CIRCLE = l0.e_2.a;
    public static final l0.d_2 shape = l0.e_2.a;

    private DpColors() {
    }

    public static l0.d_2 elevation(float size) {
        return l0.e_2.a(size);
    }
}
