/*
 * No-argument supplier for SettingsFragment2's activity-scoped view model: mode 0 gives the
 * activity's view-model store, mode 1 its creation extras, any other mode its view-model factory.
 */
package app.browser.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BrowserStateSupplier extends Lambda implements Function0 {
    public final int mode;
    public final SettingsFragment2 owner;

    public BrowserStateSupplier(SettingsFragment2 owner, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // The view model is looked up on every call and nothing is cached, so callers always see
        // the current value.
        switch (mode) {
            case 0:
                return owner.requireActivity().getViewModelStore();
            case 1:
                return owner.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return owner.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
