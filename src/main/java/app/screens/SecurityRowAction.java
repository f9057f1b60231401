/*
 * Turns a row tap on the security screen into a call of SecurityActions.onRow, with a fixed key
 * chosen by the mode given at construction.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SecurityRowAction implements Function0 {
    public final int mode;
    public final SecurityActions actions;

    public SecurityRowAction(SecurityActions securityActions, int mode) {
        this.mode = mode;
        this.actions = securityActions;
    }

    // Each mode opens a different row of the security screen.
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Modes 0 to 3 map to "delete", "nickname", "email" and "password". Any other value, such
        // as 4 or -1, falls through to "logout".
        switch (this.mode) {
            case 0:
                this.actions.onRow.invoke("delete");
                return unit;
            case 1:
                this.actions.onRow.invoke("nickname");
                return unit;
            case 2:
                this.actions.onRow.invoke("email");
                return unit;
            case 3:
                this.actions.onRow.invoke("password");
                return unit;
            default:
                this.actions.onRow.invoke("logout");
                return unit;
        }
    }
}
