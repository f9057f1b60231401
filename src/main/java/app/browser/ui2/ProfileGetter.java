/*
 * Supplies, per kind, the view-model store (0), the creation extras (1) or the view-model factory
 * (any other value) of the activity hosting a PrivacySettingsFragment; requireActivity throws if
 * the fragment is not attached.
 */
package app.browser.ui2;

import sh.Function0;
import th.Lambda;

public final class ProfileGetter extends Lambda implements Function0 {
    public final PrivacySettingsFragment fragment;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return this.fragment.requireActivity().getViewModelStore();
            }
            case 1: {
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            }
        }
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }

    public ProfileGetter(PrivacySettingsFragment privacySettingsFragment, int n) {
        super(0);
        this.kind = n;
        this.fragment = privacySettingsFragment;
    }
}
