/*
 * Hand-given alias of androidx.compose.material3's LocalColorScheme (z0.v_2.a); callers read it
 * as LOCAL (cast to material.AppColors), CURRENT and current.
 */
package material;

public final class ColorLocal {
    public static final d1.t2_2 LOCAL = z0.v_2.a;
    public static final d1.t2_2 CURRENT = z0.v_2.a;
    public static final d1.t2_2 current = z0.v_2.a;

    private ColorLocal() {
    }
}
