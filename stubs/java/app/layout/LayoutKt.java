/*
 * Hand-given alias of Compose foundation/Material 3 functions (LayoutKt); each member hands on to
 * the short class that holds it (d0, x, l0, z0).
 */
package app.layout;

public final class LayoutKt {

    private LayoutKt() {
    }

    public static androidx.compose.ui.ModifierAliases padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return d0.b_2.y(modifier, horizontal, vertical);
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        d0.b_2.g(composer, modifier);
    }
}
