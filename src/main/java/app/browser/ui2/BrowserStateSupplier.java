/*
 * No-argument supplier that reads one flag from the SettingsFragment2 view model on each call:
 * mode 0 reads fullscreen, mode 1 desktop mode, and any other mode incognito.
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
                return owner.getViewModel().isFullscreen();
            case 1:
                return owner.getViewModel().isDesktopMode();
            default:
                return owner.getViewModel().isIncognito();
        }
    }
}
