/*
 * One-argument callbacks over a screen's actions, picked by kind. Kind 5 (the only one created) is
 * the gate callback AccountSectionsKt.accountScreen, the entitlement page, remembers and hands to
 * BrowserComponents.stateContent as onGate: the standard gate's action passes its EntitlementPrompt
 * (NEED_LOGIN / NEED_SUBSCRIBE) on to EntitlementActions.onGate, as the invite page's gate does
 * with InviteActions.onGate (app.browser.ui3.DispatchFunction kind 12).
 */
package app.browser.ui3;

import app.account.ui.EntitlementActions;

public final class ActionsCallbackLambda implements sh.c_2 {
    public final int kind;
    public final Object actions;

    public ActionsCallbackLambda(int kind, Object actions) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public final Object a(Object prompt) {
        switch (this.kind) {
            case 5:
                ((EntitlementActions) this.actions).onGate.a(prompt);
                return eh.o_2.a;
            default:
                throw new IllegalStateException("app.browser.ui3.ActionsCallbackLambda kind " + this.kind);
        }
    }
}
