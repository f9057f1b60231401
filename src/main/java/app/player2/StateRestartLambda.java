/*
 * Restart lambda of app.account.ui.AccountSectionsKt.entitlementsSection (kind 19, the only one
 * created; the entitlement page's paid-feature list, EntitlementItemBlock variant 1 through
 * PlanDetails): stored in the section's recompose scope (scope.d), it draws the section again with
 * the same EntitlementUi, its changed flags and the force bit.
 */
package app.player2;

import app.account.ui.AccountSectionsKt;
import app.account.ui.EntitlementUi;

public final class StateRestartLambda implements sh.e_2 {
    public final int changed;
    public final int kind;
    public final Object state;

    public StateRestartLambda(int changed, int kind, Object state) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object m(Object composer, Object force) {
        ((Number) force).intValue();
        switch (this.kind) {
            case 19:
                AccountSectionsKt.entitlementsSection((EntitlementUi) this.state, (app.pipeline.i0_2) composer, d1.r_2.C(this.changed | 1));
                return eh.o_2.a;
            default:
                throw new IllegalStateException("app.player2.StateRestartLambda kind " + this.kind);
        }
    }
}
