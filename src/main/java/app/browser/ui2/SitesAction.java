/*
 * Callback on a SettingsSubPage. switchId 0 calls onSettingsBack on the page's BrowserFragment,
 * and any other id rebuilds the page's rows with refreshItems.
 */
package app.browser.ui2;

import com.tellanor.browser.feature.browser.BrowserFragment;

/** Settings sub-page actions: notify the browser fragment, or refresh the page's rows. */
public final class SitesAction implements sh.a_2 {
    public final int switchId;

    public final SettingsSubPage owner;

    public SitesAction(final SettingsSubPage owner, final int switchId) {
        this.switchId = switchId;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0: {
                BrowserFragment browserFragment = this.owner.browserFragment();
                // When the page has no BrowserFragment, variant 0 does nothing.
                if (browserFragment != null) {
                    browserFragment.onSettingsBack();
                }
                return eh.o_2.a;
            }
            default:
                this.owner.refreshItems();
                return eh.o_2.a;
        }
    }
}
