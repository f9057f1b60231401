/*
 * R8 lambda group a1.u_2. Kind 12: the gate slot of the sports list (app.ui.widgets.MenuContentLambda's
 * default kind hands it to BrowserComponents.ListScaffold with the SportsListActions): given the
 * entitlement prompt, it draws the gate prompt whose action hands the prompt to actions.onGate,
 * which is what ListScaffold itself draws for a gate when it is given onGate. No other kind is
 * built.
 */
package a1;

import app.account.EntitlementPrompt;
import app.ui.widgets.BrowserComponents;
import app.ui.widgets.ComponentsAction;
import app.ui4.SportsListActions;

public final class u_2 implements sh.f_2 {
    public final int kind;
    public final Object value;

    public u_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object b(Object prompt, Object composer, Object changed) {
        if (this.kind != 12) {
            throw new IllegalStateException("kind " + this.kind);
        }
        SportsListActions actions = (SportsListActions) this.value;
        EntitlementPrompt entitlementPrompt = (EntitlementPrompt) prompt;
        BrowserComponents.gatePrompt(entitlementPrompt, null, new ComponentsAction(actions.onGate, entitlementPrompt, 0), null,
                (d1.i0_2) composer, 0, 10);
        return eh.o_2.a;
    }
}
