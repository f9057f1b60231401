/*
 * Initial values of remembered states, picked by kind: the R8 Function0 group form of
 * app.ui.StateInitLambda. Kind 7 is the one app.mapper.Defaults.rememberState (rememberLazyListState
 * with its default arguments) hands to rememberSaveable: a new list state at the first item with
 * offset 0. No other kind is built anywhere, so what they return is not known.
 */
package app.ui;

import app.mapper.NetworkCallback;

public final class DefaultLambda implements sh.a_2 {
    public final int kind;

    public DefaultLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                return new NetworkCallback(0, 0);
            default:
                throw new IllegalStateException("app.ui.DefaultLambda kind " + this.kind + ": not known from its callers");
        }
    }
}
