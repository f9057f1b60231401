/*
 * Handles value changes from two site settings controls, chosen by kind: kind 0 takes a Boolean,
 * and any other kind takes an Integer selection. Both write the new value into the fragment and
 * launch the save on the view model scope, which is not tied to the fragment's view.
 */
package app.browser.ui2;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SettingsValueCallback implements Function1 {
    public final int kind;
    public final SiteSettingsFragment fragment;

    public SettingsValueCallback(SiteSettingsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                // Unboxing throws if a kind 0 callback receives anything but a Boolean; a null
                // gives a NullPointerException.
                boolean booleanValue = (Boolean) obj;
                fragment.hasChanges = booleanValue;
                BrowserViewModel viewModel = fragment.getViewModel();
                String host = fragment.getDefaultSite();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HostToggleUpdater(host, viewModel, booleanValue, null));
                break;
            }
            default: {
                int selected = (Integer) obj;
                // 1 maps to desktop, 2 maps to mobile, and any other value, such as 0, maps to
                // auto.
                String value = selected != 1 ? selected != 2 ? "auto" : "mobile" : "desktop";
                fragment.defaultMode = value;
                BrowserViewModel viewModel = fragment.getViewModel();
                String host = fragment.getDefaultSite();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DomainListUpdater(viewModel, host, value, null, 3));
                // Only a mode change rebuilds the rows; the kind 0 toggle does not.
                fragment.refreshItems();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
