/*
 * R8 merged class cj.a_2: kotlin.ResultKt (t = createFailure, Z = throwOnFailure), a Material
 * attribute reader (R), androidx.sqlite's throwSQLiteException (a0) and statics of the app.
 * This file holds only the app's members; the library members are the library stand-ins' part.
 *   c  the screen dispatcher account pages are built through (app.account.EntitlementNavigator,
 *      app.countdown.LoginFragment); set when the browser host registers it
 *   F  loads the ad-block filter rules for the startup job (app.startup2.AppInitCoroutine kind 1)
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
}
