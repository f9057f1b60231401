/*
 * Hand-given alias of Material 3's Icon (components.IconComposable) as app.ui.icon.ContentLambda
 * kind 15 calls it; app.material.IconComposable holds it.
 */
package components;

public final class IconComposable {
    private IconComposable() {
    }

    public static void Icon(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed) {
        app.material.IconComposable.Icon(painter, contentDescription, modifier, tint, composer, changed);
    }
}
