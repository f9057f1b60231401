/*
 * Single-argument callbacks for the subscription screen, chosen by caseIndex: code 0 handles an
 * entitlement prompt, and code 1 (or any other code) applies a plan selection to the owning
 * SubscriptionFragment.
 */
package account2;

import app.account.AccountScreen;
import app.account.EntitlementNavigator;
import app.account.EntitlementPrompt;
import stdlib.Unit;
import stdlib.functions.Function1;

public final class AccountCallback implements sh.c_2 {
    /** invoke under the name that sh.c_2 and its callers use. */
    public final Object a(Object p1) {
        return invoke(p1);
    }


    // Selects which callback this instance performs.
    public final int caseIndex;

    public final SubscriptionFragment owner;

    public AccountCallback(SubscriptionFragment ownerRef, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = ownerRef;
    }

    @Override
    public final Object invoke(Object any) {
        switch (caseIndex) {
            case 0:
                EntitlementPrompt kind = (EntitlementPrompt) any;
                // If the navigator reports that it could not open the entitlement, the user is
                // sent to the login screen instead.
                if (!EntitlementNavigator.openEntitlement(owner, kind)) {
                    owner.openAccount(AccountScreen.LOGIN);
                }
                return Unit.INSTANCE;
            default:
                Integer selectedId = (Integer) any;
                // Stores the id on the fragment and in b_2.a, then publishes the state again. For
                // example, selecting id 3 makes the next purchase look up plan 3 through
                // findPlanOrDefault.
                owner.selectedPlanId = selectedId;
                android.support.v4.media.session.b_2.a = selectedId;
                owner.publishUiState();
                return Unit.INSTANCE;
        }
    }
}
