/*
 * R8's name of androidx.appcompat.app.AppCompatDelegate.Api33Impl (not public in the library):
 * b = localeManagerSetApplicationLocales. app.browser.ui2.LanguageFragment sets the app's locales
 * through the platform LocaleManager with it on API 33 and later.
 */
package k;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class m {
    private m() {}

    public static void b(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
