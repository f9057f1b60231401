/*
 * R8's name of androidx.appcompat.app.AppCompatDelegate.Api24Impl (not public in the library):
 * a = localeListForLanguageTags. app.browser.ui2.LanguageFragment turns the chosen locales into a
 * platform LocaleList with it before handing them to the LocaleManager (k.m).
 */
package k;

import android.os.LocaleList;

public final class l {
    private l() {}

    public static LocaleList a(String list) {
        return LocaleList.forLanguageTags(list);
    }
}
