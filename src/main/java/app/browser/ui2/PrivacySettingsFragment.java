/*
 * Settings sub-page for privacy options. It builds a fixed list of rows, in which each switch row
 * is wired to lambdas that read or write this fragment's flags and the shared BrowserViewModel.
 * onViewCreated first draws the rows from the current field values. It then starts five
 * PrivacyCoroutine instances, which can update the fields while the view lives.
 */
package app.browser.ui2;

import android.os.Bundle;
import android.view.View;

import com.tellanor.browser.R;

import java.util.List;

/** Privacy settings page: browsing, history and tracking switches. */
public final class PrivacySettingsFragment extends SettingsSubPage {

    /**
     * Resolves the BrowserViewModel lazily with three ProfileGetter producers. Note the argument
     * order: store, then factory (kind 2), then extras (kind 1).
     */
    public final androidx.lifecycle.w0_2 viewModelLazy;
    /**
     * Both history switches start on; incognito, doNotTrack and statsEnabled start off by Java
     * default until a coroutine loads the stored values.
     */
    public boolean recordHistory = true;
    public boolean showHistory = true;
    public boolean historyEnabled;
    public boolean clearOnExit;
    public boolean trackingAllowed;

    public PrivacySettingsFragment() {
        super(R.string.woo_s6_row_privacy);
        kotlin.reflect.KClass viewModelClass = th.w_2.a(BrowserViewModel.class);
        ProfileGetter storeProducer = new ProfileGetter(this, 0);
        ProfileGetter extrasProducer = new ProfileGetter(this, 1);
        ProfileGetter factoryProducer = new ProfileGetter(this, 2);
        this.viewModelLazy = new androidx.lifecycle.w0_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        th.k_2.e("view", view);
        // Rows are drawn before the coroutines start, so the page shows defaults at first and
        // redraws when refreshItems is called again.
        refreshItems();
        androidx.lifecycle.q_2 lifecycleScope = androidx.lifecycle.q0_2.h(q());
        // Five coroutines, kinds 0 to 4, run on the lifecycle scope taken from q().
        di.y_2.t(lifecycleScope, null, null, new PrivacyCoroutine(this, null, 0), 3);
        di.y_2.t(lifecycleScope, null, null, new PrivacyCoroutine(this, null, 1), 3);
        di.y_2.t(lifecycleScope, null, null, new PrivacyCoroutine(this, null, 2), 3);
        di.y_2.t(lifecycleScope, null, null, new PrivacyCoroutine(this, null, 3), 3);
        di.y_2.t(lifecycleScope, null, null, new PrivacyCoroutine(this, null, 4), 3);
    }

    @Override
    public final List buildItems() {
        gh.c_2 listPlusElement = ka.b_2.v();
        listPlusElement.add(new MenuItemConfig(R.string.woo_s6_grp_browse, null, null, null, null, null, null, null, null, null, false, null, null, null, 0, null, 1044478));
        // Switch rows pair a BrowserFlagAction with a SettingsToggleLambda. The kinds usually
        // match, but the incognito row uses flag kind 0 with toggle kind 1.
        listPlusElement.add(new MenuItemConfig(R.string.woo_s6_row_incognito, Integer.valueOf(R.string.woo_s6_row_incognito_hint), null, null, new BrowserFlagAction(this, 0), new SettingsToggleLambda(this, 1), null, null, null, null, false, null, null, null, 0, null, 1048524));
        listPlusElement.add(new MenuItemConfig(R.string.woo_opt_record_history, Integer.valueOf(R.string.woo_opt_record_history_hint), null, null, new BrowserFlagAction(this, 2), new SettingsToggleLambda(this, 2), null, null, null, null, false, null, null, null, 0, null, 1048524));
        listPlusElement.add(new MenuItemConfig(R.string.woo_opt_show_history, Integer.valueOf(R.string.woo_opt_show_history_hint), null, null, new BrowserFlagAction(this, 3), new SettingsToggleLambda(this, 3), null, null, null, null, false, null, null, null, 0, null, 1048524));
        listPlusElement.add(new MenuItemConfig(R.string.woo_s6_grp_tracking, null, null, null, null, null, null, null, null, null, false, null, null, null, 0, null, 1044478));
        listPlusElement.add(new MenuItemConfig(R.string.woo_opt_dnt, Integer.valueOf(R.string.woo_opt_dnt_hint), null, null, new BrowserFlagAction(this, 4), new SettingsToggleLambda(this, 4), null, null, null, null, false, null, null, null, 0, null, 1048524));
        // The stats row breaks the pairing pattern: flag kind 5 with toggle kind 0.
        listPlusElement.add(new MenuItemConfig(R.string.woo_settings_stats, Integer.valueOf(R.string.woo_settings_stats_hint), null, null, new BrowserFlagAction(this, 5), new SettingsToggleLambda(this, 0), null, null, null, null, false, null, null, null, 0, null, 1048524));
        // The clear-data row has no toggle. BrowserFlagAction kind 1 sits in a later argument slot
        // than on the switch rows.
        listPlusElement.add(new MenuItemConfig(R.string.woo_m_clear_data, null, null, null, null, null, null, null, null, new BrowserFlagAction(this, 1), false, null, null, null, 0, null, 1048062));
        return ka.b_2.q(listPlusElement);
    }

    public final BrowserViewModel getViewModel() {
        // Reading the lazy value creates or fetches the view model on first access; later calls
        // return the same instance.
        return (BrowserViewModel) this.viewModelLazy.getValue();
    }
}
