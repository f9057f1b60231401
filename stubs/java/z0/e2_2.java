/*
 * Short name of androidx.compose.material3.TypographyKt: a LocalTypography (read by
 * `(z0.d2_2) composer.j(z0.e2_2.a)` in every compiled screen).
 */
package z0;

public class e2_2 {
    public static final d1.t2_2 a = new d1.t2_2(() -> new d2_2(null, null, null, null, null, null, null, null, null, null, 32767));
}
