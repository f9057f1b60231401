/*
 * Initializer of a remembered state, picked by kind: the same R8 Function0 group form as
 * app.ui.HostIndexInitializer (kind, captured owner). Kind 15 (the only one created) is the one
 * AccountSectionsKt.subscriptionSection hands to rememberSaveable (q1.l.d) for the redeem card's
 * expanded flag: it must return a MutableState<Boolean> and it captures the EntitlementUi.
 * Written from shape only: which of the ui's fields sets the first value is shown by no caller
 * (the card's header only toggles it, ActionThunk kind 11), so it throws. subscriptionSection is
 * reached only through RedeemSection / its own restart, which nothing builds yet.
 */
package app.ui;

public final class StateInitLambda implements sh.a_2 {
    public final int kind;
    public final Object owner;

    public StateInitLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("app.ui.StateInitLambda kind " + this.kind + ": not known from its callers");
    }
}
