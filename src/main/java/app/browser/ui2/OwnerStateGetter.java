/*
 * Zero-argument getter that reads one value from the SiteSettingsFragment's state holder on each
 * call, so it always sees the current state.
 */
package app.browser.ui2;

/** 按 kind 读取 [SiteSettingsFragment] 状态中的一项。 */
public final class OwnerStateGetter extends th.l implements sh.a_2 {
    public final int kind;
    public final SiteSettingsFragment owner;

    public OwnerStateGetter(SiteSettingsFragment settingsFragment, int i) {

        super(0);
        this.kind = i;
        this.owner = settingsFragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        SiteSettingsFragment siteSettingsFragment = this.owner;
        switch (kind) {
            case 0:
                return siteSettingsFragment.Q().getViewModelStore();
            case 1:
                return siteSettingsFragment.Q().getDefaultViewModelCreationExtras();
            // There is no range check: every kind other than 0 and 1 reads getDebugEnabled.
            default:
                return siteSettingsFragment.Q().getDefaultViewModelProviderFactory();
        }
    }
}
