/*
 * App-wide holders read by the orders screens (app.browser.OrderDetailEvents). actionDispatcher is
 * the account page builder (AccountScreenFactory.register sets it). Only the account members are
 * written here, with failure, the Result failure value app.player.PlayerLoader catches its
 * native-player probe into (kotlin.ResultKt.createFailure).
 */
package app.runtime;

import app.ui2.ActionDispatcher;

public final class AppGlobals {
    public static volatile ActionDispatcher actionDispatcher;

    private AppGlobals() {
    }

    public static Object failure(Throwable exception) {
        return cj.ResultKt.createFailure(exception);
    }
}
