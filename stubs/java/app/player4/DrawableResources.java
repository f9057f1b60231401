/*
 * Hand-given alias of Compose's PainterResources_androidKt (app.player4.DrawableResources):
 * loadDrawable(id) is painterResource(id), the one ka.f_2.C holds (app.ui.widgets.IconTextContent).
 */
package app.player4;

import androidx.compose.runtime.Composer;

public final class DrawableResources {
    private DrawableResources() {
    }

    public static f2.b_2 loadDrawable(int id, Composer composer, int changed) {
        return ka.f_2.C(id, composer, changed);
    }
}
