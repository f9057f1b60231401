/*
 * A zero-argument callback for the ad-block settings page. Action 0 reports whether ad blocking is
 * enabled; any other action opens the sites settings sub-page in the hosting browser fragment.
 */
package app.browser.ui2;

import com.tellanor.browser.feature.browser.BrowserFragment;

import core.Unit;
import functions.Function0;

public final class FragmentAction implements sh.a_2 {
    public final int action;
    public final AdblockSettingsFragment fragment;

    public FragmentAction(AdblockSettingsFragment adblockSettingsFragment, int i) {
        this.action = i;
        this.fragment = adblockSettingsFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                return Boolean.valueOf(this.fragment.adblockEnabled);
            default:
                BrowserFragment s = this.fragment.browserFragment();
                // Without a hosting browser fragment nothing opens, but Unit is still returned.
                if (s != null) {
                    s.showSubPage(new SitesSettingsFragment());
                }
                return Unit.INSTANCE;
        }
    }
}
