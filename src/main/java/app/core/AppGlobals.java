/*
 * App-wide holders read by app.actions.ActionDispatcher. screenFactory is the account page
 * builder (AccountScreenFactory.register sets it); logError writes a caught throwable to the log
 * (the settings page's debug row when the debug activity is not in the build). Only these members
 * are written here.
 */
package app.core;

import android.util.Log;

import app.ui2.ScreenFactory;

public final class AppGlobals {
    public static volatile ScreenFactory screenFactory;

    private AppGlobals() {
    }

    public static void logError(Throwable throwable) {
        Log.e("WooApp", Log.getStackTraceString(throwable));
    }
}
