/*
 * The three producers SiteSettingsFragment hands to its ViewModelLazy (kind 0 the activity's
 * ViewModelStore, 1 its creation extras, other its factory), under the name the page builds them
 * by. The work is OwnerStateGetter's (the same kinds).
 */
package app.browser.ui2;

public final class SiteProducers extends th.l implements sh.a_2 {
    public final OwnerStateGetter getter;

    public SiteProducers(final SiteSettingsFragment fragment, final int kind) {
        super(0);
        this.getter = new OwnerStateGetter(fragment, kind);
    }

    @Override
    public final Object invoke() {
        return this.getter.invoke();
    }
}
