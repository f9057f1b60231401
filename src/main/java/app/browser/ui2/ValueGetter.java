/*
 * Supplies one of three values read from the fragment's Q() result: kind 0 returns c(), kind 1
 * returns b(), and any other kind returns j().
 */
package app.browser.ui2;

public final class ValueGetter extends th.l implements sh.a_2 {
    public final int kind;
    public final SearchSettingsFragment fragment;

    public ValueGetter(SearchSettingsFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    // Reads one value from the host activity, chosen by kind.
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return this.fragment.Q().getViewModelStore();
            }
            case 1: {
                return this.fragment.Q().getDefaultViewModelCreationExtras();
            }
            // Any kind besides 0 and 1, negatives included, lands here.
            default: {
                return this.fragment.Q().getDefaultViewModelProviderFactory();
            }
        }
    }
}
