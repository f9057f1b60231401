/*
 * The switch handler of SiteSettingsFragment's ad-block exemption row (kind 0), under the name
 * the page builds it by. The work is SettingsValueCallback's (kind 0 saves the exemption of the
 * page's host).
 */
package app.browser.ui2;

public final class SiteValueCallback implements sh.c_2 {
    public final SettingsValueCallback callback;

    public SiteValueCallback(SiteSettingsFragment fragment, int kind) {
        this.callback = new SettingsValueCallback(fragment, kind);
    }

    @Override
    public final Object a(Object obj) {
        return this.callback.invoke(obj);
    }
}
