/*
 * Immutable value holding a URL, a list of extra URLs and a search term, with equality, hash and
 * text form built from those three fields.
 */
package app.browser.ui2;

import java.util.List;

public final class LaunchRequest {
    public final String url;
    public final List extraUrls;
    public final String searchTerm;

    /**
     * Bits of i mark which arguments to replace with defaults: 1 makes url null, 2 makes extraUrls
     * an empty list, and 4 makes searchTerm null. For example, i = 6 keeps str but drops list and
     * str2.
     */
    public LaunchRequest(String str, List list, String str2, int i) {
        List extraUrls = (i & 2) != 0 ? fh.EmptyList.INSTANCE : list;
        String url = (i & 1) != 0 ? null : str;
        String searchTerm = (i & 4) != 0 ? null : str2;
        this.url = url;
        this.extraUrls = extraUrls;
        this.searchTerm = searchTerm;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchRequest)) {
            return false;
        }
        LaunchRequest launchRequest = (LaunchRequest) obj;
        return th.Intrinsics.a(this.url, launchRequest.url) && th.Intrinsics.a(this.extraUrls, launchRequest.extraUrls) && th.Intrinsics.a(this.searchTerm, launchRequest.searchTerm);
    }

    public final int hashCode() {
        String str = this.url;
        // The hash of url (0 when null) is multiplied by 31 and folded with extraUrls, then the
        // hash of searchTerm (0 when null) is added. This keeps it consistent with equals.
        int iH = ab.StringFormat.hashStep((str == null ? 0 : str.hashCode()) * 31, 31, this.extraUrls);
        String str2 = this.searchTerm;
        return iH + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("LaunchRequest(url=");
        sb2.append(this.url);
        sb2.append(", extraUrls=");
        sb2.append(this.extraUrls);
        sb2.append(", searchTerm=");
        return app.entitlement.TextHelper.appendTwo(sb2, this.searchTerm, ")");
    }
}
