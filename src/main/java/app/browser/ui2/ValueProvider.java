/*
 * Supplies a value from the result of the RateFragment's Q(), chosen by kind: kind 0 calls c(),
 * kind 1 calls b(), and every other kind calls j(). The fragment is asked again on each invoke.
 */
package app.browser.ui2;

public final class ValueProvider extends th.l implements sh.a_2 {
    public ValueProvider(final RateFragment factory, final int kind) {
        super(0);
        this.kind = kind;
        this.factory = factory;
    }

    public final int kind;
    public final RateFragment factory;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.factory.Q().getViewModelStore();
            case 1:
                return this.factory.Q().getDefaultViewModelCreationExtras();
            default:
                return this.factory.Q().getDefaultViewModelProviderFactory();
        }
    }
}
