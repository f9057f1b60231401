/*
 * App-wide holders read by app.actions.ActionDispatcher. screenFactory is the account page
 * builder (AccountScreenFactory.register sets it). Only the account members are written here.
 */
package app.core;

import app.ui2.ScreenFactory;

public final class AppGlobals {
    public static volatile ScreenFactory screenFactory;

    private AppGlobals() {
    }
}
