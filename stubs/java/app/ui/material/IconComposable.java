/*
 * Hand-given alias of Compose foundation/Material 3 functions (IconComposable); each member hands on to
 * the short class that holds it (d0, x, l0, z0).
 */
package app.ui.material;

public final class IconComposable {

    private IconComposable() {
    }

    public static void icon(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed) {
        z0.e0_2.a(painter, contentDescription, modifier, tint, composer, changed);
    }
}
