/*
 * Short name of androidx.compose.material3.Shapes: a extraSmall (4), b small (8), c medium (12),
 * d large (16), e extraLarge (28) rounded-corner shapes.
 */
package z0;

import l0.d_2;

public class q1_2 {
    public final d_2 a;
    public final d_2 b;
    public final d_2 c;
    public final d_2 d;
    public final d_2 e;

    public q1_2() {
        this(l0.e_2.a(4f), l0.e_2.a(8f), l0.e_2.a(12f), l0.e_2.a(16f), l0.e_2.a(28f));
    }

    public q1_2(d_2 extraSmall, d_2 small, d_2 medium, d_2 large, d_2 extraLarge) {
        this.a = extraSmall;
        this.b = small;
        this.c = medium;
        this.d = large;
        this.e = extraLarge;
    }
}
