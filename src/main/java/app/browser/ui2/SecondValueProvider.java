/*
 * Returns the result of c(), b() or j() on parameters.Q() for kind 0, 1 or anything else, read
 * from SettingsFragment afresh on each invoke.
 */
package app.browser.ui2;

public final class SecondValueProvider extends th.l implements sh.a_2 {
    public SecondValueProvider(final SettingsFragment parameters, final int kind) {
        super(0);
        this.kind = kind;
        this.parameters = parameters;
    }

    public final int kind;
    public final SettingsFragment parameters;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return this.parameters.Q().getViewModelStore();
            case 1:
                return this.parameters.Q().getDefaultViewModelCreationExtras();
            default:
                return this.parameters.Q().getDefaultViewModelProviderFactory();
        }
    }
}
