/*
 * Callbacks for a PrivacySettingsFragment's rows. Every kind except 1 returns one of the
 * fragment's boolean fields, boxed and read at invoke time. Kind 1 instead opens a new
 * ClearDataSettings page in the hosting BrowserFragment and returns Unit.
 */
package app.browser.ui2;

import com.tellanor.browser.feature.browser.BrowserFragment;

public final class BrowserFlagAction implements sh.Function0 {
    public final int kind;
    public final PrivacySettingsFragment owner;

    public BrowserFlagAction(PrivacySettingsFragment fragment, int kind) {
        this.kind = kind;
        this.owner = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.owner.historyEnabled);
            case 1:
                BrowserFragment browser = this.owner.browserFragment();
                // Nothing opens when the parent fragment is not a BrowserFragment.
                if (browser != null) {
                    browser.openPage(new ClearDataSettings());
                }
                return eh.Unit.a;
            case 2:
                return Boolean.valueOf(this.owner.recordHistory);
            case 3:
                return Boolean.valueOf(this.owner.showHistory);
            case 4:
                return Boolean.valueOf(this.owner.clearOnExit);
            default:
                return Boolean.valueOf(this.owner.trackingAllowed);
        }
    }
}
