/*
 * Hand-given alias of androidx.compose.material3's LocalTypography (z0.e2_2.a).
 */
package app.material;

public final class LocalTypography {
    public static final d1.t2_2 LOCAL = z0.e2_2.a;
    public static final d1.t2_2 local = z0.e2_2.a;

    private LocalTypography() {
    }
}
