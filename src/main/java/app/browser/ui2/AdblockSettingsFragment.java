/*
 * Builds the ad blocker settings page: a browse group header, the ad blocker switch row with a
 * hint, and a row for the site list. onViewCreated calls refreshItems and starts one
 * TaskContinuation job, kind 6, on the view lifecycle scope, so the job ends when the view is
 * destroyed. The view model is resolved lazily through ViewModelLazy.
 */
package app.browser.ui2;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import com.tellanor.browser.R;

import app.orders.ActionLambda;
import account.TaskContinuation;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.List;

/**
 * Settings sub page for the ad blocker and its site list.
 */
public final class AdblockSettingsFragment extends SettingsSubPage {

    public boolean adblockEnabled;
    public final ViewModelLazy viewModel;

    public AdblockSettingsFragment() {
        super(R.string.woo_s6_row_adblock);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(BrowserSettingsViewModel.class);
        // PrefsGetter kinds 0, 2 and 1 fill ViewModelLazy's store, factory and extras producers,
        // in that order.
        this.viewModel = new ViewModelLazy(
            viewModelClass,
            new PrefsGetter(this, 0),
            new PrefsGetter(this, 2),
            new PrefsGetter(this, 1));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        refreshItems();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskContinuation(this, null, 6));
    }

    @Override
    public final List buildItems() {
        List builder = CollectionsKt.createListBuilder();
        builder.add(new MenuItemConfig(R.string.woo_s6_grp_browse, null, null, null, null, null, null, null, null, null, false, null, null, null, 0, null, 1044478));
        // The only row with a hint resource. FragmentAction 0 and ActionLambda 17 are its two
        // callbacks.
        builder.add(new MenuItemConfig(R.string.woo_s6_row_adblock, Integer.valueOf(R.string.woo_adblock_slow_hint), null, null, new FragmentAction(this, 0), new ActionLambda(17, this), null, null, null, null, false, null, null, null, 0, null, 1048524));
        // The sites row carries a single action, FragmentAction kind 1.
        builder.add(new MenuItemConfig(R.string.woo_s6_row_sites, null, null, null, null, null, null, null, null, new FragmentAction(this, 1), false, null, null, null, 0, null, 1048062));
        return CollectionsKt.build(builder);
    }

    /**
     * ActionLambda kind 17 calls this after the adblock switch's toast: the settings panel this page
     * sits in is closed through the parent BrowserFragment's closePanel; without one nothing happens.
     */
    public final void dismissPanel() {
        com.tellanor.browser.feature.browser.BrowserFragment browser = browserFragment();
        if (browser != null) {
            browser.closePanel();
        }
    }
}
