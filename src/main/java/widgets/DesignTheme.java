/*
 * The app's dimension set under the name the verse screens read it by: tokens gives the set in
 * force where composer is (AppTheme.currentDimens).
 */
package widgets;

public final class DesignTheme {
    public static app.ui.widgets.ThemeDimens tokens(d1.i0_2 composer) {
        return app.ui.widgets.AppTheme.currentDimens(composer);
    }
}
