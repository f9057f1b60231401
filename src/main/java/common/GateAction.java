/*
 * The confirm action of an entitlement prompt: GateTask's spoiler gate (kind 20) hands it to the
 * prompt it shows when the user is signed out or has no active subscription. Pressing it opens the
 * matching account screen (login, or the subscription page) through EntitlementNavigator, which
 * finds the browser fragment hosting the given fragment.
 */
package common;

import app.account.EntitlementNavigator;
import app.account.EntitlementPrompt;

import i5.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GateAction implements Function0<Unit> {
    public final Fragment fragment;
    public final int kind;
    public final EntitlementPrompt prompt;

    public GateAction(Fragment fragment, int kind, EntitlementPrompt prompt) {
        this.fragment = fragment;
        this.kind = kind;
        this.prompt = prompt;
    }

    @Override
    public Unit invoke() {
        if (this.kind == 20) {
            EntitlementNavigator.openEntitlement(this.fragment, this.prompt);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("GateAction kind " + this.kind);
    }
}
