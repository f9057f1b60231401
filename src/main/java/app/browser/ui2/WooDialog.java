/*
 * The switch handler of SettingsFragment's desktop-mode row (kind 0): it takes the new Boolean,
 * keeps it as the page's desktopMode, saves it as the platform choice through PlatformDetector's
 * desktop variant on the view model's scope (so the save outlives the page), and redraws the rows.
 */
package app.browser.ui2;

public final class WooDialog implements sh.c_2 {
    public final int kind;
    public final SettingsFragment fragment;

    public WooDialog(SettingsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                boolean desktop = ((Boolean) obj).booleanValue();
                SettingsFragment settings = this.fragment;
                settings.desktopMode = desktop;
                BrowserViewModel viewModel = settings.getViewModel();
                di.y_2.t(androidx.lifecycle.q0_2.j(viewModel), null, null, new PlatformDetector(desktop, viewModel), 3);
                settings.refreshItems();
                return eh.o_2.a;
            }
            default:
                throw new IllegalStateException("WooDialog kind " + this.kind);
        }
    }
}
