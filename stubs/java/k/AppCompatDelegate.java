/*
 * Stands in for the app-locales statics of androidx.appcompat.app.AppCompatDelegate (appcompat 1.6,
 * not in appcompat 1.3.1, which the build uses): app.browser.ui2.LanguageFragment copies
 * setApplicationLocales and reads them under R8's names. a = sSerialExecutor (the locale-storage
 * executor, over a thread-per-task executor), c = sRequestedAppLocales, h = sActivityDelegatesLock,
 * c() = getLocaleManagerForApplication, b() = applyLocalesToActiveDelegates.
 * The library finds the LocaleManager through the context of an active activity delegate and
 * applies requested locales to the active delegates; appcompat 1.3.1 keeps its delegates private
 * and registers none here, so as in the library with no active delegate, c() finds no manager
 * (null: nothing is applied on API 33+) and b() has no delegate to apply to; c keeps the request.
 */
package k;

import l4.LocaleListCompat;

public final class AppCompatDelegate {
    public static final n_2 a = new n_2(runnable -> new Thread(runnable).start());
    public static LocaleListCompat c = null;
    public static final Object h = new Object();

    private AppCompatDelegate() {}

    public static Object c() {
        // The manager comes from the first active delegate's context; there is none here.
        return null;
    }

    public static void b() {
        // Each active delegate would recreate its activity with c; with none registered there is
        // nothing to apply to.
    }
}
