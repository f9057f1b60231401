/*
 * Hand-given alias of Compose foundation/Material 3 functions (Surface); each member hands on to
 * the short class that holds it (d0, x, l0, z0).
 */
package app.material;

public final class Surface {

    private Surface() {
    }

    public static void surface(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        z0.v1_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }
}
