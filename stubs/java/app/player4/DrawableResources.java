/*
 * Hand-given alias of Compose's PainterResources_androidKt (app.player4.DrawableResources):
 * loadDrawable(id), painterResource(id) and painter(id) are painterResource(id), the one ka.f_2.C holds
 * (app.ui.widgets.IconTextContent, app.ui2.BrowserComposables, app.player4.SharedUtils).
 */
package app.player4;

import androidx.compose.runtime.Composer;

public final class DrawableResources {
    private DrawableResources() {
    }

    public static f2.b_2 loadDrawable(int id, Composer composer, int changed) {
        return ka.f_2.C(id, composer, changed);
    }

    public static f2.b_2 painterResource(int id, Composer composer, int changed) {
        return ka.f_2.C(id, composer, changed);
    }

    public static f2.b_2 painter(int id, Composer composer, int changed) {
        return ka.f_2.C(id, composer, changed);
    }

    // Alipay SDK stand-in piece under this hand-given name (app.task.DispatchTask kind 7): its
    // statistics' putError, kept on the call's business context.
    public static void reportError(app.startup.ActionState state, String type, String code, String detail) {
        state.addError(type, code, detail);
    }
}
