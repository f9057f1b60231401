/*
 * The per-site page's row callbacks under the name SiteSettingsFragment builds them by: kind 0 the
 * page-mode label, 1 the mode picker, 2 the ad-block exemption state, 3 the clear prompt, 4 the
 * host argument (the page title). The work is SiteSettingsGetter's, the same callbacks by kind.
 */
package app.browser.ui2;

public final class SettingsItemHandler implements sh.a_2 {
    public final SiteSettingsGetter getter;

    public SettingsItemHandler(SiteSettingsFragment fragment, int kind) {
        this.getter = new SiteSettingsGetter(fragment, kind);
    }

    @Override
    public final Object invoke() {
        return this.getter.invoke();
    }
}
