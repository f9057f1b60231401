/*
 * Boolean toggle handlers for the privacy settings page, chosen by kind. Kinds 0, 2, 3 and the
 * default copy the new value into a field of the owning fragment. Each then launches a save in the
 * BrowserViewModel's scope, using a PlatformDetector with its own task kind. Kind 0 also forwards
 * the value to the static PlayerPanels.imageLoader dispatcher when one is set. Kind 1 stores
 * nothing and only asks the browser fragment to refresh when the value differs from
 * historyEnabled.
 */
package app.browser.ui2;

import app.browser.ui3.DispatchFunction;
import app.player4.PlayerPanels;
import com.tellanor.browser.feature.browser.BrowserFragment;
import eh.Unit;
import sh.Function1;

public final class SettingsToggleLambda implements sh.c_2 {
    public final int kind;
    public final PrivacySettingsFragment owner;

    public SettingsToggleLambda(PrivacySettingsFragment privacySettingsFragment, int i) {
        this.kind = i;
        this.owner = privacySettingsFragment;
    }

    @Override
    public final Object a(Object p1) {
        return invoke(p1);
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        // The argument must be a Boolean, because the cast runs before any branch. Any other type
        // fails here.
        Boolean bool = (Boolean) obj;
        switch (this.kind) {
            case 0:
                PrivacySettingsFragment privacySettingsFragment = this.owner;
                // The field is assigned before the task is built, so the task receives the new
                // value and not the previous one. The same order holds in kinds 2, 3 and the
                // default.
                privacySettingsFragment.trackingAllowed = bool.booleanValue();
                BrowserViewModel viewModel = privacySettingsFragment.getViewModel();
                di.y_2.t(androidx.lifecycle.q0_2.getViewModelScope(viewModel), null, null, new PlatformDetector(viewModel, privacySettingsFragment.trackingAllowed, null, 13), 3);
                DispatchFunction dispatchFunction = PlayerPanels.imageLoader;
                // The dispatcher is a static field that may be unset; when it is null, the value
                // is only saved.
                if (dispatchFunction != null) {
                    dispatchFunction.invoke(bool);
                }
                return unit;
            case 1:
                PrivacySettingsFragment privacySettingsFragment2 = this.owner;
                // A refresh happens only on a real change against historyEnabled and only when a
                // browser fragment is found. Otherwise this toggle has no effect.
                if (bool.booleanValue() != privacySettingsFragment2.historyEnabled) {
                    BrowserFragment browserFragment = privacySettingsFragment2.browserFragment();
                    if (browserFragment != null) {
                        browserFragment.refreshBrowserState();
                    }
                }
                return unit;
            case 2:
                PrivacySettingsFragment privacySettingsFragment3 = this.owner;
                privacySettingsFragment3.recordHistory = bool.booleanValue();
                BrowserViewModel viewModel2 = privacySettingsFragment3.getViewModel();
                di.y_2.t(androidx.lifecycle.q0_2.getViewModelScope(viewModel2), null, null, new PlatformDetector(viewModel2, privacySettingsFragment3.recordHistory, null, 9), 3);
                return unit;
            case 3:
                PrivacySettingsFragment privacySettingsFragment4 = this.owner;
                privacySettingsFragment4.showHistory = bool.booleanValue();
                BrowserViewModel viewModel3 = privacySettingsFragment4.getViewModel();
                di.y_2.t(androidx.lifecycle.q0_2.getViewModelScope(viewModel3), null, null, new PlatformDetector(viewModel3, privacySettingsFragment4.showHistory, null, 12), 3);
                return unit;
            default:
                PrivacySettingsFragment privacySettingsFragment5 = this.owner;
                privacySettingsFragment5.clearOnExit = bool.booleanValue();
                BrowserViewModel viewModel4 = privacySettingsFragment5.getViewModel();
                di.y_2.t(androidx.lifecycle.q0_2.getViewModelScope(viewModel4), null, null, new PlatformDetector(viewModel4, privacySettingsFragment5.clearOnExit, null, 4), 3);
                return unit;
        }
    }
}
