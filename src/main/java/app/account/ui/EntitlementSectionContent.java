/*
 * Provides one of four entitlement sections through m, chosen by variant. Variants 0 and 1 hand ui
 * and actions to RedeemForm or RedeemSection with r_2.C(1), and they never read o2. Variant 2
 * shows the empty-state message and any other value shows the error content; both read o2 as
 * flags. All paths return o_2.a.
 */
package app.account.ui;

import app.ui.widgets.AppComponentsKt;
import app.ui.widgets.BrowserComponents;
import app.pipeline.i0_2;
import app.pipeline.r_2;
import eh.o_2;

public final class EntitlementSectionContent implements sh.e_2 {
    public final int variant;
    public final EntitlementUi ui;
    public final EntitlementActions actions;

    public EntitlementSectionContent(EntitlementUi ui, EntitlementActions actions, int variant) {
        this.variant = variant;
        this.ui = ui;
        this.actions = actions;
    }

    public EntitlementSectionContent(EntitlementUi ui, EntitlementActions actions, int flags, int variant) {
        this.variant = variant;
        this.ui = ui;
        this.actions = actions;
    }

    @Override
    public final Object m(Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    i0_2 composer = (i0_2) o1;
                    // The change value is computed from the constant 1 on every call, not taken
                    // from o2.
                    int changed = r_2.C(1);
                    AccountSectionsKt.RedeemForm(this.ui, actions, composer, changed);
                    break;
                }
            case 1:
                {
                    i0_2 composer = (i0_2) o1;
                    int changed = r_2.C(1);
                    AccountSectionsKt.RedeemSection(this.ui, actions, composer, changed);
                    break;
                }
            case 2:
                {
                    i0_2 composer = (i0_2) o1;
                    // From this branch on, o2 must be an Integer, or the cast throws
                    // ClassCastException.
                    int flags = (Integer) o2;
                    // The second argument is false only when the low two bits of flags equal 2:
                    // flags 2 gives false, while 3 or 0 give true. On false, only R runs.
                    if (composer.O(flags & 1, (flags & 3) != 2)) {
                        EntitlementUi ui = this.ui;
                        // emptyMessage, emptyAction and onEmptyAction go in together, with 0 and
                        // 18 passed unchanged.
                        AppComponentsKt.showInfoMessage(ui.emptyMessage, null, ui.emptyAction, actions.onEmptyAction, composer, 0, 18);
                    } else {
                        composer.R();
                    }
                    return o_2.a;
                }
            default:
                {
                    i0_2 composer = (i0_2) o1;
                    int flags = (Integer) o2;
                    if (composer.O(flags & 1, (flags & 3) != 2)) {
                        // Any variant other than 0, 1 or 2 shows errorFamily with onRetry as its
                        // retry callback, passing 26 unchanged.
                        BrowserComponents.familyErrorContent(this.ui.errorFamily, null, actions.onRetry, null, composer, 0, 26);
                    } else {
                        composer.R();
                    }
                    return o_2.a;
                }
        }
        return o_2.a;
    }
}
