/*
 * Hand-given alias of androidx.compose.material3's LocalColorScheme (z0.v_2.a).
 */
package app.material;

public final class ColorLocal {
    public static final d1.t2_2 instance = z0.v_2.a;
    public static final d1.t2_2 key = z0.v_2.a;
    public static final d1.t2_2 local = z0.v_2.a;

    private ColorLocal() {
    }
}
