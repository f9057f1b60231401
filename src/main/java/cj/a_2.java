/*
 * R8 merged class cj.a_2: kotlin.ResultKt (t = createFailure, Z = throwOnFailure), a Material
 * attribute reader (R), androidx.sqlite's throwSQLiteException (a0) and statics of the app.
 *   c  the screen dispatcher account pages are built through (app.account.EntitlementNavigator,
 *      app.countdown.LoginFragment); set when the browser host registers it
 *   F  loads the ad-block filter rules for the startup job (app.startup2.AppInitCoroutine kind 1)
 * One class can stand only once: while this file is out of the build, stubs/java/cj/a_2.java
 * serves the library members alone; once this file compiles it must carry them too (below, the
 * same one-line delegations) and the stub goes. kotlinc, which sees both, resolves to this one.
 */
package cj;

import android.content.Context;

public final class a_2 {
    public static volatile app.ui2.ActionDispatcher c;

    private a_2() {
    }

    public static adblock.FilterRules F(Context context) {
        return app.rules.RulesLoader.loadRules(context);
    }

    public static Object t(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void Z(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static boolean R(Context context, int attr, boolean defaultValue) {
        return com.google.android.material.resources.MaterialAttributes.resolveBoolean(context, attr, defaultValue);
    }

    public static Void a0(int errorCode, String message) {
        return androidx.sqlite.SQLite.throwSQLiteException(errorCode, message);
    }

    /**
     * The rest of the startup work, run by app.startup2.AppInitCoroutine label 2 on the
     * application (WooApp.onCreate launches it after the filter rules). Known from its shape only:
     * no caller shows what it does, and every startup job WooApp names (settings sync and store
     * upkeep, update cleanup and queued reports, filter rules, statistics, incognito data) is done
     * elsewhere. It runs at every app start, so it must not throw: it does nothing.
     */
    public static void b0(Context app) {
    }
}
