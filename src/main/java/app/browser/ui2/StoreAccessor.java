/*
 * Zero-argument supplier whose kind selects which view-model state to return: 0 gives sites, 1
 * gives permissions, and any other value gives exceptions. The view model is fetched again on
 * every call.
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
                return this.owner.viewModel().sitesState();
            case 1:
                return this.owner.viewModel().permissionsState();
            default:
                return this.owner.viewModel().exceptionsState();
        }
    }
}
