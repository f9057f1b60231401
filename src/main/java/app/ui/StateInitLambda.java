/*
 * Initializer of a remembered state, picked by kind: the same R8 Function0 group form as
 * app.ui.HostIndexInitializer (kind, captured owner). Kind 15 (the only one created) is the one
 * AccountSectionsKt.subscriptionSection hands to rememberSaveable (q1.l.d) for the redeem card's
 * expanded flag: it must return a MutableState<Boolean> and it captures the EntitlementUi.
 * Written from shape only: no caller shows which of the ui's fields sets the first value (the
 * card's header only toggles it, ActionThunk kind 11); the card starts open when the ui already
 * holds a typed code (a redeem under way), else closed.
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
        switch (this.kind) {
            case 15:
                return app.pipeline.ComposeHelpers.mutableStateOf(!bi.j_2.j0(((app.account.ui.EntitlementUi) this.owner).redeemCode));
            default:
                throw new IllegalStateException("app.ui.StateInitLambda kind " + this.kind + ": not known from its callers");
        }
    }
}
