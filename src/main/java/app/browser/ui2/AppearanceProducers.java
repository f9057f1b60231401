/*
 * The three producers AppearanceSettingsFragment hands to its ViewModelLazy (kind 0 the
 * activity's ViewModelStore, 1 its creation extras, other its factory), under the name the page
 * builds them by. The work is ServiceAccessor's (the same kinds).
 */
package app.browser.ui2;

public final class AppearanceProducers extends th.l implements sh.a_2 {
    public final ServiceAccessor accessor;

    public AppearanceProducers(final AppearanceSettingsFragment fragment, final int kind) {
        super(0);
        this.accessor = new ServiceAccessor(fragment, kind);
    }

    @Override
    public final Object invoke() {
        return this.accessor.invoke();
    }
}
