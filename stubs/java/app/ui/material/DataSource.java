/*
 * Hand-given alias of Compose foundation/Material 3 functions (DataSource); each member hands on to
 * the short class that holds it (d0, x, l0, z0).
 */
package app.ui.material;

public final class DataSource {

    private DataSource() {
    }

    public static void button(kotlin.jvm.functions.Function0<?> onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        z0.m1_2.e(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask);
    }
}
