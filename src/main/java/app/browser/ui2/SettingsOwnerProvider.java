/*
 * Supplies one of three activity-level lifecycle objects to a ViewModelLazy, chosen by kind: 0
 * gives the store, 1 the creation extras, and 2 or above the factory. Each call goes through
 * requireActivity, so it throws if the fragment is not attached.
 */
package app.browser.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsOwnerProvider extends Lambda implements Function0 {

    public final int kind;

    public final VideoSettingsFragment fragment;

    public SettingsOwnerProvider(VideoSettingsFragment videoSettingsFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = videoSettingsFragment;
    }

    // Supplies the hosting activity's store, creation extras and factory.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
