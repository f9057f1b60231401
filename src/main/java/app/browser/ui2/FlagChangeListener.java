/*
 * Applies a value from a settings source to SettingsFragment. Kind 0 takes a Boolean and passes it
 * to setSortAscending on the view model. Any other kind takes an Integer and treats exactly 1 as
 * enabled, so 0 or 2 both disable. That kind stores the flag on the host, passes a
 * PlatformDetector built from it to di.y_2.t, then refreshes the views. Both kinds return
 * eh.o_2.a.
 */
package app.browser.ui2;

public final class FlagChangeListener implements sh.c_2 {
    public final int kind;
    public final SettingsFragment host;

    public FlagChangeListener(SettingsFragment host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object a(Object value) {
        switch (kind) {
            case 0:
                {
                    boolean booleanValue = (Boolean) value;
                    this.host.getViewModel().setSortAscending(booleanValue);
                    break;
                }
            default:
                {
                    boolean enabled = ((Integer) value).intValue() == 1;
                    SettingsFragment host = this.host;
                    host.restoreLastPage = enabled;
                    BrowserViewModel viewModel = host.getViewModel();
                    boolean flagEnabled = host.restoreLastPage;
                    di.y_2.t(androidx.lifecycle.q0_2.j(viewModel), null, null, new PlatformDetector(viewModel, flagEnabled, null, 11), 3);
                    host.refreshItems();
                    break;
                }
        }
        return eh.o_2.a;
    }
}
