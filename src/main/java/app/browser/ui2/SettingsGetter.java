/*
 * Gives, per kind, the hosting activity's view-model store (0), its creation extras (1) or its
 * view-model factory (any other value) for an AccessibilitySettingsFragment; it throws through
 * requireActivity if called while detached.
 */
package app.browser.ui2;

import sh.Function0;
import th.Lambda;

public final class SettingsGetter extends Lambda implements Function0 {
    public final AccessibilitySettingsFragment fragment;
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

    public SettingsGetter(AccessibilitySettingsFragment accessibilitySettingsFragment, int n) {
        super(0);
        this.kind = n;
        this.fragment = accessibilitySettingsFragment;
    }
}
