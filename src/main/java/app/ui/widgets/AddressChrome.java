/*
 * Immutable value holder for what an address bar shows: an optional badge with an accent flag, the
 * host, an optional title, an error flag, an optional action, an optional progress value with its
 * own error flag, and whether forward navigation is possible. equals and hashCode compare by
 * value, so two chromes with the same field values are interchangeable as keys or for change
 * detection. copy$default builds a modified instance, taking each field either from the existing
 * object or from the argument, as a bit mask selects.
 */
package app.ui.widgets;

public final class AddressChrome {

    public final String badge;
    public final boolean badgeAccent;

    public final String host;

    public final String title;
    public final boolean error;

    public final WooChromeAction action;

    /**
     * Boxed Float, so null can mean no progress value; hashCode counts a null progress as 0.
     */
    public final Float progress;
    public final boolean progressError;
    public final boolean canGoForward;

    public AddressChrome(String str, boolean z, String str2, String str3, boolean z2, WooChromeAction chromeAction, Float f, boolean z3, boolean z4) {
        this.badge = str;
        this.badgeAccent = z;
        this.host = str2;
        this.title = str3;
        this.error = z2;
        this.action = chromeAction;
        this.progress = f;
        this.progressError = z3;
        this.canGoForward = z4;
    }

    /**
     * Each set bit of i keeps the existing field instead of the passed argument: 1 badge, 2
     * badgeAccent, 4 host, and so on up to 256 for canGoForward. For example, i = 5 (1 | 4) keeps
     * badge and host from addressChrome and takes every other field from the arguments.
     */
    public static AddressChrome copy$default(AddressChrome addressChrome, String str, boolean z, String str2, String str3, boolean z2, WooChromeAction chromeAction, Float f, boolean z3, boolean z4, int i) {
        String str4 = (i & 1) != 0 ? addressChrome.badge : str;
        boolean z5 = (i & 2) != 0 ? addressChrome.badgeAccent : z;
        String str5 = (i & 4) != 0 ? addressChrome.host : str2;
        String str6 = (i & 8) != 0 ? addressChrome.title : str3;
        boolean z6 = (i & 16) != 0 ? addressChrome.error : z2;
        WooChromeAction chromeAction2 = (i & 32) != 0 ? addressChrome.action : chromeAction;
        Float f2 = (i & 64) != 0 ? addressChrome.progress : f;
        boolean z7 = (i & 128) != 0 ? addressChrome.progressError : z3;
        boolean z8 = (i & 256) != 0 ? addressChrome.canGoForward : z4;
        // getClass on addressChrome makes a null receiver fail here, even when no bit in i reads a
        // field from it.
        addressChrome.getClass();
        // hashCode calls host.hashCode() with no null guard, so a null host would throw there; the
        // chosen host goes through th.k_2.e under the name "host" before construction.
        th.k_2.e("host", str5);
        return new AddressChrome(str4, z5, str5, str6, z6, chromeAction2, f2, z7, z8);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressChrome)) {
            return false;
        }
        AddressChrome addressChrome = (AddressChrome) obj;
        if (!th.k_2.a(this.badge, addressChrome.badge) || this.badgeAccent != addressChrome.badgeAccent || !th.k_2.a(this.host, addressChrome.host) || !th.k_2.a(this.title, addressChrome.title) || this.error != addressChrome.error || !th.k_2.a(this.action, addressChrome.action) || !th.k_2.a(this.progress, addressChrome.progress) || this.progressError != addressChrome.progressError || this.canGoForward != addressChrome.canGoForward) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.badge;
        // Each step multiplies the running result by 31 before adding the next field, with a null
        // badge, title, action or progress contributing 0; canGoForward is added last without a
        // further multiply.
        int result = ((str == null ? 0 : str.hashCode()) * 31 + Boolean.hashCode(this.badgeAccent)) * 31;
        result = (result + this.host.hashCode()) * 31;
        String title = this.title;
        result = ((result + (title == null ? 0 : title.hashCode())) * 31 + Boolean.hashCode(this.error)) * 31;
        WooChromeAction action = this.action;
        result = (result + (action == null ? 0 : action.hashCode())) * 31;
        Float f = this.progress;
        result = ((result + (f != null ? f.hashCode() : 0)) * 31 + Boolean.hashCode(this.progressError)) * 31;
        return Boolean.hashCode(this.canGoForward) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WooAddressChrome(badge=");
        sb.append(this.badge);
        sb.append(", badgeAccent=");
        sb.append(this.badgeAccent);
        sb.append(", host=");
        sb.append(this.host);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", progressError=");
        sb.append(this.progressError);
        sb.append(", canGoForward=");
        sb.append(this.canGoForward);
        sb.append(")");
        return sb.toString();
    }
}
