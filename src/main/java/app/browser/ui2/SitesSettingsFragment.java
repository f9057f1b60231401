/*
 * Settings sub-page with one row per site, drawn from the keys of siteSettings and the members of
 * selectedSites. The constructor starts these as fh.v_2.a and fh.w_2.a and builds a view-model
 * store for BrowserViewModel. L refreshes the rows, then launches SitesObserver variants 0 and 1
 * on a scope from androidx.lifecycle.q0_2.h. buildItems supplies the rows.
 */
package app.browser.ui2;

import android.os.Bundle;
import android.view.View;
import com.tellanor.browser.R;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Settings sub-page that lists sites. */
public final class SitesSettingsFragment extends SettingsSubPage {

    public final androidx.lifecycle.w0_2 viewModelStore;

    public Map siteSettings;

    public Set selectedSites;

    @Override
    public final void L(View view, Bundle savedInstanceState) {
        refreshItems();
        androidx.lifecycle.q_2 scope = androidx.lifecycle.q0_2.h(q());
        di.y_2.t(scope, null, null, new SitesObserver(this, null, 0), 3);
        di.y_2.t(scope, null, null, new SitesObserver(this, null, 1), 3);
    }

    /** One row per site from both collections, or an empty-state row when there are none. */
    @Override
    public final List buildItems() {
        List allKeys = fh.n_2.E0(
            fh.d0_2.G(siteSettings.keySet(), (Iterable) selectedSites)
        );
        // With no keys, only the empty-state row with its hint is returned, and the trailing note
        // row is left out.
        if (allKeys.isEmpty()) {
            return ka.b_2.G(new MenuItemConfig(0, null, o(R.string.woo_s6_site_empty),
                    o(R.string.woo_s6_site_empty_hint), null, null, null, null, null, null, false, null,
                    null, null, 0, null, 1048563));
        }
        // The result of Z serves only as the ArrayList's initial capacity.
        ArrayList siteItems = new ArrayList(fh.o_2.Z(allKeys, 10));
        for (String siteKey : (List<String>) allKeys) {
            // Each site row carries two SiteSettingsAction objects for the same key, variants 0
            // and 1, in separate slots.
            siteItems.add(new MenuItemConfig(0, null, siteKey, null, null, null, new SiteSettingsAction(this, siteKey, 0), null, null, new SiteSettingsAction(this, siteKey, 1),
                    false, null, null, null, 0, null, 1047995));
        }
        return fh.n_2.B0(
            siteItems, new MenuItemConfig(0, null, null, null, null, null, null, null, null, null, false, o(R.string.woo_s6_site_note), null, null, 0, null, 1040383)
        );
    }

    public SitesSettingsFragment() {
        super(R.string.woo_s6_row_sites);
        kotlin.reflect.KClass rootClass = th.w_2.a(BrowserViewModel.class);
        StoreAccessor storeAccessor = new StoreAccessor(this, 0);
        StoreAccessor storeAccessor_1 = new StoreAccessor(this, 1);
        StoreAccessor storeAccessor_2 = new StoreAccessor(this, 2);
        // The accessors are passed in the order 0, 2, 1, not in creation order.
        viewModelStore = new androidx.lifecycle.w0_2(rootClass, storeAccessor, storeAccessor_2, storeAccessor_1);
        siteSettings = fh.v_2.a;
        selectedSites = fh.w_2.a;
    }
}
