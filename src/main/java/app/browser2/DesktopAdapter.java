/*
 * Holds a per-site adjustment: an id, the hosts it applies to, an explanatory text, CSS, an
 * optional hover-compatibility script and a site script. It has no behaviour beyond value
 * equality, hashing and a readable toString.
 */
package app.browser2;

import java.util.List;
import th.Intrinsics;

public final class DesktopAdapter {
    public final String id;
    public final List<String> hosts;
    public final String why;
    public final String css;
    public final String hoverCompatJs;
    public final String siteJs;

    public DesktopAdapter(String id, List<String> hosts, String why, String css, String hoverCompatJs, String siteJs) {
        this.id = id;
        this.hosts = hosts;
        this.why = why;
        this.css = css;
        this.hoverCompatJs = hoverCompatJs;
        this.siteJs = siteJs;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DesktopAdapter)) return false;
        // equals calls .equals directly on id, hosts, why, css and siteJs, so all five are
        // expected to be non-null. Only hoverCompatJs is compared through Intrinsics.a.
        return this.id.equals(((DesktopAdapter) other).id)
                && this.hosts.equals(((DesktopAdapter) other).hosts)
                && this.why.equals(((DesktopAdapter) other).why)
                && this.css.equals(((DesktopAdapter) other).css)
                && Intrinsics.a(this.hoverCompatJs, ((DesktopAdapter) other).hoverCompatJs)
                && this.siteJs.equals(((DesktopAdapter) other).siteJs);
    }

    public final int hashCode() {
        int result = this.id.hashCode();
        // hosts uses the List contract, which depends on order. The same hosts in a different
        // order give a different hash and unequal adapters.
        result = result * 31 + this.hosts.hashCode();
        result = result * 31 + this.why.hashCode();
        result = result * 31 + this.css.hashCode();
        // hoverCompatJs is the one optional field, so null contributes 0 here.
        result = result * 31 + (this.hoverCompatJs == null ? 0 : this.hoverCompatJs.hashCode());
        result = result * 31 + this.siteJs.hashCode();
        return result;
    }

    public final String toString() {
        return "DesktopAdapter(id=" + this.id + ", hosts=" + this.hosts + ", why=" + this.why + ", css=" + this.css + ", hoverCompatJs=" + this.hoverCompatJs + ", siteJs=" + this.siteJs + ")";
    }
}
