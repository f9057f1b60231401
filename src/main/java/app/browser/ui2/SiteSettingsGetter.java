/*
 * Runs one of six site-settings actions for a SiteSettingsFragment, chosen by kind: a label for
 * the default mode, a mode picker dialog, the change flag, a confirmation dialog, the host
 * argument, and a domain list update followed by a page reload. Kind 3 chains to kind 5 by passing
 * a new instance as the confirm callback.
 */
package app.browser.ui2;

import com.tellanor.browser.R;
import com.tellanor.browser.feature.browser.BrowserFragment;
import java.util.List;
import java.util.Objects;

public final class SiteSettingsGetter implements sh.a_2 {
    public final int kind;
    public final SiteSettingsFragment fragment;

    public SiteSettingsGetter(SiteSettingsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                final SiteSettingsFragment siteSettingsFragment = this.fragment;
                String mode = siteSettingsFragment.defaultMode;
                // Objects.equals sends a null mode to the follow label, as it does any string
                // other than desktop or mobile.
                String label = siteSettingsFragment.o(Objects.equals(mode, "desktop") ? R.string.woo_s6_site_desktop
                        : Objects.equals(mode, "mobile") ? R.string.woo_s6_site_mobile : R.string.woo_s6_site_follow);
                return label;
            }
            case 1: {
                // Label order here must match the index mapping below: follow is 0, desktop is 1,
                // mobile is 2. For mode "mobile" the dialog opens with the third label selected.
                String[] labels = new String[3];
                final SiteSettingsFragment siteSettingsFragment = this.fragment;
                labels[0] = siteSettingsFragment.o(R.string.woo_s6_site_follow);
                labels[1] = siteSettingsFragment.o(R.string.woo_s6_site_desktop);
                labels[2] = siteSettingsFragment.o(R.string.woo_s6_site_mobile);
                final List options = ka.b_2.H(labels);
                String mode = siteSettingsFragment.defaultMode;
                final int selected = Objects.equals(mode, "desktop") ? 1 : Objects.equals(mode, "mobile") ? 2 : 0;
                UiUtilsKt.showSingleChoiceDialog(siteSettingsFragment.S(), R.string.woo_s6_site_desktop_row, options,
                        selected, new SettingsValueCallback(siteSettingsFragment, 1));
                return eh.o_2.a;
            }
            case 2: {
                return this.fragment.hasChanges;
            }
            case 3: {
                final SiteSettingsFragment siteSettingsFragment = this.fragment;
                siteSettingsFragment.showConfirm(R.string.woo_s6_site_clear, R.string.woo_s6_site_clear_confirm,
                        new SiteSettingsGetter(siteSettingsFragment, 5));
                return eh.o_2.a;
            }
            case 4: {
                String host = this.fragment.R().getString("host");
                // A missing host argument yields an empty string rather than null.
                return host == null ? "" : host;
            }
            default: {
                final SiteSettingsFragment siteSettingsFragment = this.fragment;
                final BrowserViewModel viewModel = siteSettingsFragment.getViewModel();
                final String host = siteSettingsFragment.getDefaultSite();
                // Updates the domain list for getDefaultSite() on the view model's scope, then
                // reloads the page only if browserFragment() returns a fragment.
                di.y_2.t(androidx.lifecycle.q0_2.j(viewModel), null, null, new DomainListUpdater(host, viewModel, null), 3);
                BrowserFragment browserFragment = siteSettingsFragment.browserFragment();
                if (browserFragment != null) {
                    browserFragment.reloadPage();
                }
                return eh.o_2.a;
            }
        }
    }
}
