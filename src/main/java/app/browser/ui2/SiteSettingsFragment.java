/*
 * Settings page for per-site options: a desktop-mode row, an exemption toggle, a clear action and
 * a note. Its title is the default site, computed by handler 4 on first use and reused after that.
 * The shared BrowserViewModel is created lazily, and two coroutines started with the view's
 * lifecycle keep the page in step with it. defaultMode starts as "auto" and hasChanges as false.
 */
package app.browser.ui2;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import com.tellanor.browser.R;

import app.actions.CoroutineLauncher;
import app.core.LazyValue;
import app.intrinsics.ClassLookup;
import app.lazy.Lazies;
import app.player4.PlayerUtils;

import java.util.List;

public final class SiteSettingsFragment extends SettingsSection {
    public String defaultMode;
    public boolean hasChanges;
    public final LazyValue defaultSiteLazy;
    public final ViewModelLazy viewModel;

    public SiteSettingsFragment() {
        super(R.string.woo_s6_row_sites);
        // Following the androidx ViewModelLazy argument order, producer 0 gives the store, 2 the
        // factory and 1 the creation extras.
        this.viewModel = new ViewModelLazy(ClassLookup.kotlinClass(BrowserViewModel.class), new SiteProducers(this, 0), new SiteProducers(this, 2), new SiteProducers(this, 1));
        this.defaultSiteLazy = Lazies.of(new SettingsItemHandler(this, 4));
        this.defaultMode = "auto";
    }

    @Override
    public List buildItems() {
        // The clear label and the note text are resolved with getString while the rows are built,
        // so this must run while the fragment is attached. The other rows pass resource ids.
        return PlayerUtils.listOfElements(new MenuItemConfig[]{new MenuItemConfig(R.string.woo_s6_site_desktop_row, Integer.valueOf(R.string.woo_s6_site_desktop_hint), null, null, null, null, new SettingsItemHandler(this, 0), null, null, new SettingsItemHandler(this, 1), false, null, null, null, 0, null, 1047996), new MenuItemConfig(R.string.woo_s6_site_exempt_row, Integer.valueOf(R.string.woo_s6_site_exempt_hint), null, null, new SettingsItemHandler(this, 2), new SiteValueCallback(this, 0), null, null, null, null, false, null, null, null, 0, null, 1048524), new MenuItemConfig(0, null, getString(R.string.woo_s6_site_clear), null, null, null, null, null, null, new SettingsItemHandler(this, 3), false, null, null, null, 0, null, 1015291), new MenuItemConfig(0, null, null, null, null, null, null, null, null, null, false, getString(R.string.woo_s6_site_note), null, null, 0, null, 1040383)});
    }

    public final String getDefaultSite() {
        return (String) this.defaultSiteLazy.getValue();
    }

    @Override
    public String getTitle() {
        // The first call runs handler 4 through the lazy value; later calls reuse its result.
        return getDefaultSite();
    }

    public final BrowserViewModel getViewModel() {
        return (BrowserViewModel) this.viewModel.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        setupList();
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
        // Both coroutines live in the view lifecycle scope and are cancelled together with the
        // view.
        CoroutineLauncher.launch(scope, null, null, new FetchStateContinuation(this, null, 0), 3);
        CoroutineLauncher.launch(scope, null, null, new FetchStateContinuation(this, null, 1), 3);
    }
}
