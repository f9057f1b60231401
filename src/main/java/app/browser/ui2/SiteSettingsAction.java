/*
 * Acts on one site host from the sites settings screen, chosen by kind. Kind 0 returns a summary
 * line built from the host's entry in siteSettings and its membership in selectedSites. Any other
 * kind opens a SiteSettingsFragment for that host through the fragment returned by b0().
 */
package app.browser.ui2;

import android.os.Bundle;

import com.tellanor.browser.R;
import com.tellanor.browser.feature.browser.BrowserFragment;

import eh.Unit;
import java.util.ArrayList;
import java.util.Map;
import sh.Function0;
import th.Intrinsics;

public final class SiteSettingsAction implements Function0 {
    public final int kind;
    public final SitesSettingsFragment settings;
    public final String host;

    public SiteSettingsAction(SitesSettingsFragment sitesSettingsFragment, String str, int i) {
        this.kind = i;
        this.settings = sitesSettingsFragment;
        this.host = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = new ArrayList();
                Map map = this.settings.siteSettings;
                String siteHost = this.host;
                String mode = (String) map.get(siteHost);
                // Only the exact values "desktop" and "mobile" add a mode label; a missing or
                // other mode adds none.
                if (Intrinsics.a(mode, "desktop")) {
                    arrayList.add(this.settings.o(R.string.woo_s6_site_desktop));
                } else if (Intrinsics.a(mode, "mobile")) {
                    arrayList.add(this.settings.o(R.string.woo_s6_site_mobile));
                }
                // The exemption label always follows the mode label, so the order is fixed.
                if (this.settings.selectedSites.contains(siteHost)) {
                    arrayList.add(this.settings.o(R.string.woo_s6_site_exempt));
                }
                // The gathered labels are combined by fh.n_2.u0 with " · " between them.
                return fh.n_2.u0(arrayList, " \u00b7 ", null, null, null, 62);
            default:
                BrowserFragment browserFragment = this.settings.browserFragment();
                // When b0() returns null nothing opens, and Unit is still returned.
                if (browserFragment != null) {
                    String targetHost = this.host;
                    Intrinsics.e("host", targetHost);
                    i5.Fragment sitePage = new SiteSettingsFragment();
                    Bundle bundle = new Bundle();
                    // The host travels to the new page as its "host" argument in the Bundle.
                    bundle.putString("host", targetHost);
                    sitePage.V(bundle);
                    browserFragment.G1(sitePage);
                }
                return Unit.INSTANCE;
        }
    }
}
