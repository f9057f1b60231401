/*
 * General settings page that builds grouped rows for startup page, desktop mode, language,
 * long-press action and, when the feature is available, default browser. Each row's behavior comes
 * from SettingsItemProvider variants chosen by index, with a WooDialog for desktop mode. Three
 * PreferenceObserver coroutines share the view lifecycle scope, so they all stop when the view is
 * destroyed. The list is rebuilt when the view is created and again on every resume.
 */
package app.browser.ui2;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleScopes;
import androidx.lifecycle.ViewModelLazy;

import com.tellanor.browser.R;

import java.util.List;

import app.actions.CoroutineLauncher;
import app.player4.PlayerUtils;
import builders.ByteBufferBuilder;
import runtime.Intrinsics;
import runtime.Reflection;

public final class SettingsFragment extends SettingsSubPage {
    public boolean isDefaultBrowser;
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BrowserViewModel.class), new SecondValueProvider(this, 0), new SecondValueProvider(this, 2), new SecondValueProvider(this, 1));
    /**
     * Starting values before anything else is assigned: desktop mode on and an empty language tag.
     */
    public boolean desktopMode = true;
    public String languageTag = "";
    /** Startup page choice: true reopens the last page, false the home page (PreferenceObserver 0). */
    public boolean restoreLastPage;

    public SettingsFragment() {
        super(R.string.woo_s6_row_general);
    }

    @Override
    public final void onResume() {
        // The rebuild picks up changes made while the page was hidden.
        super.onResume();
        refreshItems();
    }

    public final BrowserViewModel getViewModel() {
        // The view model is created or fetched on first access and reused afterwards.
        return (BrowserViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        refreshItems();
        LifecycleCoroutineScope scope = LifecycleScopes.lifecycleScope(getViewLifecycleOwner());
        // Variants 0, 1 and 2 of PreferenceObserver each run in their own coroutine within one
        // scope.
        CoroutineLauncher.launch(scope, null, null, new PreferenceObserver(this, null, 0), 3);
        CoroutineLauncher.launch(scope, null, null, new PreferenceObserver(this, null, 1), 3);
        CoroutineLauncher.launch(scope, null, null, new PreferenceObserver(this, null, 2), 3);
    }

    @Override
    public final List buildItems() {
        ByteBufferBuilder v = PlayerUtils.newListBuilder();
        v.add(new app.browser.ui2.MenuItemConfig(R.string.woo_s6_grp_startup, null, null, null, null, null, null, null, null, null, false, null, null, null, 0, null, 1044478));
        // Provider index 0 and index 1 give this row two separate callbacks; other rows use other
        // indices, so each index must stay paired with its row.
        v.add(new app.browser.ui2.MenuItemConfig(R.string.woo_s6_row_startup_page, null, null, null, null, null, new SettingsItemProvider(this, 0), null, null, new SettingsItemProvider(this, 1), false, null, null, null, 0, null, 1047998));
        v.add(new app.browser.ui2.MenuItemConfig(R.string.woo_s6_grp_browse, null, null, null, null, null, null, null, null, null, false, null, null, null, 0, null, 1044478));
        v.add(new app.browser.ui2.MenuItemConfig(R.string.woo_m_desktop, Integer.valueOf(R.string.woo_m_desc_desktop), null, null, new SettingsItemProvider(this, 2), new WooDialog(this, 0), null, null, null, null, false, null, null, null, 0, null, 1048524));
        v.add(new app.browser.ui2.MenuItemConfig(R.string.woo_s6_grp_lang, null, null, null, null, null, null, null, null, null, false, null, null, null, 0, null, 1044478));
        v.add(new app.browser.ui2.MenuItemConfig(R.string.woo_s6_row_language, null, null, null, null, null, new SettingsItemProvider(this, 3), null, null, new SettingsItemProvider(this, 4), false, null, null, null, 0, null, 1047998));
        v.add(new app.browser.ui2.MenuItemConfig(R.string.woo_s6_grp_action, null, null, null, null, null, null, null, null, null, false, null, null, null, 0, null, 1044478));
        v.add(new app.browser.ui2.MenuItemConfig(R.string.woo_s6_row_long_press, null, null, null, null, null, null, null, null, new SettingsItemProvider(this, 5), false, null, null, null, 0, null, 1048062));
        SettingsFeature.Companion.getClass();
        // The default-browser row is added only when that preference appears in
        // SettingsFeature.available, so the length of the list can vary.
        if (SettingsFeature.available.contains(SettingsFeature.PREFERENCE_DEFAULT_BROWSER)) {
            v.add(new app.browser.ui2.MenuItemConfig(R.string.woo_settings_default_browser, null, null, null, null, null, new SettingsItemProvider(this, 6), null, null, new SettingsItemProvider(this, 7), false, null, null, null, 0, null, 1047998));
        }
        return PlayerUtils.build(v);
    }
}
