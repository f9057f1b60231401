/*
 * Holds a scope, fragment, prompt kind and navigator. When invoked, it passes all four to
 * SportsUtils.dismissGateWithFallback and then returns eh.o_2.a.
 */
package app.follow;

import app.account.EntitlementPrompt;

public final class SportsLoadAction implements sh.a_2 {
    public final int variant;
    public final i5.y_2 $fragment;
    public final EntitlementPrompt $kind;
    public final k.i_2 $navigator;
    public final th.v_2 $scope;

    public SportsLoadAction(th.v_2 ref, i5.y_2 fragment, EntitlementPrompt entitlementPrompt, k.i_2 navigator, int variant) {
        this.variant = variant;
        this.$scope = ref;
        this.$fragment = fragment;
        this.$kind = entitlementPrompt;
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Variant 0 and every other value make the same call with the same stored fields, so the
        // variant does not change what happens.
        switch (this.variant) {
            case 0: {
                EntitlementPrompt entitlementPrompt = this.$kind;
                k.i_2 navigator = this.$navigator;
                SportsUtils.dismissGateWithFallback(this.$scope, this.$fragment, entitlementPrompt, navigator);
                break;
            }
            default: {
                EntitlementPrompt entitlementPrompt = this.$kind;
                k.i_2 navigator = this.$navigator;
                SportsUtils.dismissGateWithFallback(this.$scope, this.$fragment, entitlementPrompt, navigator);
                break;
            }
        }
        return eh.o_2.a;
    }
}
