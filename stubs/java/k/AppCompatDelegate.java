/*
 * Stands in for the app-locales statics of androidx.appcompat.app.AppCompatDelegate (appcompat 1.6,
 * not in appcompat 1.3.1, which the build uses): app.browser.ui2.LanguageFragment copies
 * setApplicationLocales and reads them under R8's names. a = sSerialExecutor (the locale-storage
 * executor, over a thread-per-task executor), c = sRequestedAppLocales, h = sActivityDelegatesLock,
 * c() = getLocaleManagerForApplication, b() = applyLocalesToActiveDelegates.
 * The library finds the LocaleManager through the context of an active activity delegate and
 * applies requested locales to the active delegates. appcompat 1.3.1 registers each activity's
 * delegate in the same set (its private sActivityDelegates, kept for night mode), with the
 * delegate's context in the package-private mContext: c() reads them there (reflection, as both
 * are private to the library) and answers that context's LocaleManager, null while no activity
 * delegate is active. b() (API < 33) has no 1.3.1 counterpart to recreate the delegates with the
 * locales; c keeps the request.
 */
package k;

import l4.LocaleListCompat;

public final class AppCompatDelegate {
    public static final n_2 a = new n_2(runnable -> new Thread(runnable).start());
    public static LocaleListCompat c = null;
    public static final Object h = new Object();

    private AppCompatDelegate() {}

    public static Object c() {
        // The manager comes from the first active delegate's context.
        try {
            java.lang.reflect.Field delegatesField = androidx.appcompat.app.AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
            delegatesField.setAccessible(true);
            java.lang.reflect.Field contextField = Class.forName("androidx.appcompat.app.AppCompatDelegateImpl").getDeclaredField("mContext");
            contextField.setAccessible(true);
            for (Object ref : new java.util.ArrayList<>((java.util.Collection<?>) delegatesField.get(null))) {
                Object delegate = ((java.lang.ref.WeakReference<?>) ref).get();
                if (delegate != null && contextField.getDeclaringClass().isInstance(delegate)) {
                    android.content.Context context = (android.content.Context) contextField.get(delegate);
                    if (context != null) {
                        return context.getSystemService(android.content.Context.LOCALE_SERVICE);
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            return null;
        }
        return null;
    }

    public static void b() {
        // Each active delegate would recreate its activity with c; with none registered there is
        // nothing to apply to.
    }
}
