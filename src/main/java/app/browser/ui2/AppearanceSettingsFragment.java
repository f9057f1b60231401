/*
 * Settings page for appearance. It lists a display header, a theme row, a dark-webpage toggle and
 * a restore-defaults action, and keeps the current theme choice in themeMode and followSystem. Row
 * callbacks and two view-lifecycle collectors work with the shared BrowserViewModel, which the
 * viewModel property creates lazily.
 */
package app.browser.ui2;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import com.tellanor.browser.R;

import app.actions.CoroutineLauncher;
import app.builders.ByteBufferBuilder;
import app.intrinsics.ClassLookup;
import app.player4.PlayerUtils;

import java.util.List;

public final class AppearanceSettingsFragment extends SettingsSection {
    /**
     * The three values the theme can hold; themeMode starts as "follow" with followSystem true.
     */
    public static final List THEME_MODES = PlayerUtils.listOfElements(new String[]{"follow", "light", "dark"});
    public boolean followSystem;
    /**
     * Following the androidx ViewModelLazy argument order, producer 0 supplies the store, 2 the
     * factory and 1 the creation extras. The model is built on the first getValue.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(ClassLookup.kotlinClass(BrowserViewModel.class), new AppearanceProducers(this, 0), new AppearanceProducers(this, 2), new AppearanceProducers(this, 1));
    public String themeMode;

    public AppearanceSettingsFragment() {
        super(R.string.woo_s6_row_appearance);
        this.themeMode = "follow";
        this.followSystem = true;
    }

    @Override
    public List buildItems() {
        // Rows appear in the order added; the handler and callback numbers pick the action each
        // row runs.
        ByteBufferBuilder items = PlayerUtils.newBuilder();
        items.add(new MenuItemConfig(R.string.woo_s6_grp_display, null, null, null, null, null, null, null, null, null, false, null, null, null, 0, null, 1044478));
        items.add(new MenuItemConfig(R.string.woo_settings_theme, null, null, null, null, null, null, null, null, null, false, null, null, new DownloadScreenHandler(this, 0), 0, null, 983038));
        items.add(new MenuItemConfig(R.string.woo_opt_dark_webpage, Integer.valueOf(R.string.woo_opt_dark_webpage_hint), null, null, new SettingsActionHandler(this, 0), new DownloadScreenHandler(this, 1), null, null, null, null, false, null, null, null, 0, null, 1048524));
        items.add(new MenuItemConfig(R.string.woo_opt_restore_default, null, null, null, null, null, null, null, null, new SettingsActionHandler(this, 1), false, null, null, null, 0, null, 1048062));
        return PlayerUtils.finishBuilder(items);
    }

    public final BrowserViewModel getViewModel() {
        return (BrowserViewModel) this.viewModel.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        setupList();
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
        // Both collectors run in the view lifecycle scope, so they are cancelled when the view is
        // destroyed and started again on the next onViewCreated.
        CoroutineLauncher.launch(scope, null, null, new StateCollector(this, null, 0), 3);
        CoroutineLauncher.launch(scope, null, null, new StateCollector(this, null, 1), 3);
    }
}
