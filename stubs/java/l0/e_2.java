/*
 * Short name of androidx.compose.foundation.shape.RoundedCornerShapeKt: a CircleShape,
 * a(dp) RoundedCornerShape(size), b(topStart, topEnd, bottomEnd, mask) its $default form.
 */
package l0;

import androidx.compose.foundation.shape.CornerSize;

public class e_2 {
    public static final d_2 a = new d_2(new c_2(50), new c_2(50), new c_2(50), new c_2(50));

    public static d_2 a(float size) {
        CornerSize corner = new CornerSize(size, false);
        return new d_2(corner, corner, corner, corner);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with defaults (bits 1, 2, 4, 8: 0). */
    public static d_2 b(float topStart, float topEnd, float bottomEnd, int mask) {
        if ((mask & 1) != 0) {
            topStart = 0f;
        }
        if ((mask & 2) != 0) {
            topEnd = 0f;
        }
        if ((mask & 4) != 0) {
            bottomEnd = 0f;
        }
        return new d_2(new CornerSize(topStart, false), new CornerSize(topEnd, false), new CornerSize(bottomEnd, false),
                new CornerSize(0f, false));
    }
}
