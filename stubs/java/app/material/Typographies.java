/*
 * Hand-given alias of androidx.compose.material3's LocalTypography (z0.e2_2.a).
 */
package app.material;

public final class Typographies {
    public static final d1.t2_2 LocalTypography = z0.e2_2.a;

    private Typographies() {
    }
}
