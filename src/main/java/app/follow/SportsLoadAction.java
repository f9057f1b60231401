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
    public final androidx.appcompat.app.AppCompatActivity $navigator;
    public final kotlin.jvm.internal.Ref.ObjectRef $scope;

    public SportsLoadAction(kotlin.jvm.internal.Ref.ObjectRef ref, i5.y_2 fragment, EntitlementPrompt entitlementPrompt, androidx.appcompat.app.AppCompatActivity navigator, int variant) {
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
                androidx.appcompat.app.AppCompatActivity navigator = this.$navigator;
                SportsUtils.dismissGateWithFallback(this.$scope, this.$fragment, entitlementPrompt, navigator);
                break;
            }
            default: {
                EntitlementPrompt entitlementPrompt = this.$kind;
                androidx.appcompat.app.AppCompatActivity navigator = this.$navigator;
                SportsUtils.dismissGateWithFallback(this.$scope, this.$fragment, entitlementPrompt, navigator);
                break;
            }
        }
        return eh.o_2.a;
    }
}
