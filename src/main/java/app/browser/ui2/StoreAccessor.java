/*
 * Zero-argument supplier for SitesSettingsFragment's activity-scoped view model: kind 0 gives the
 * activity's view-model store, 1 its creation extras, any other value its view-model factory. The
 * activity is looked up again on every call.
 */
package app.browser.ui2;

public final class StoreAccessor extends th.Lambda implements sh.Function0 {
    public final int kind;
    public final SitesSettingsFragment owner;

    public StoreAccessor(SitesSettingsFragment sitesSettingsFragment, int i) {
        super(0);
        this.kind = i;
        this.owner = sitesSettingsFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.owner.requireActivity().getViewModelStore();
            case 1:
                return this.owner.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.owner.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
