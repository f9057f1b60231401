/*
 * The theme wrapper under the name account2.AccountContent kind 0 uses
 * (AppThemeHost.ApplyThemeContent(content, composer, changed)); AppTheme.ApplyThemeContent holds it.
 */
package app.ui.widgets;

public final class AppThemeHost {
    private AppThemeHost() {
    }

    public static void ApplyThemeContent(Object content, androidx.compose.runtime.Composer composer, int changed) {
        AppTheme.ApplyThemeContent((n1.e_2) content, (d1.i0_2) composer, changed);
    }
}
