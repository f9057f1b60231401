/*
 * Another facade name of the browser screens' view helpers (as WooUiUtilsKt): the site settings
 * page's single-choice dialog (SiteSettingsGetter) and the theme row's label (DownloadScreenHandler).
 * Both hand over to browser.BrowserUiKt, which holds the dialog and the label.
 */
package app.browser.ui2;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class UiUtilsKt {

    private UiUtilsKt() {
    }

    public static void showSingleChoiceDialog(Context context, int titleRes, List items, int checked, Function1 onSelect) {
        browser.BrowserUiKt.showSingleChoiceDialog(context, titleRes, items, checked, onSelect::invoke);
    }

    public static String themeModeLabel(Context context, String mode) {
        return browser.BrowserUiKt.themeModeLabel(context, mode);
    }
}
