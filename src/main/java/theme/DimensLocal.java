/*
 * The composition local of the app's dimensions under the name the match screens use: current
 * reads AppTheme.dimensLocal where composer is.
 */
package theme;

public final class DimensLocal {
    public static app.ui.widgets.ThemeDimens current(d1.i0_2 composer) {
        return app.ui.widgets.AppTheme.currentDimens(composer);
    }
}
