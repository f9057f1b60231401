/*
 * A value type holding a web URL as a SurfaceExtra. Two instances are equal exactly when their
 * URLs are equal, and the hash code is the URL's, so it can serve as a map or set key.
 */
package app.browser.ui2;

import app.coroutine2.HashUtil;
import th.Intrinsics;

public final class WebLocation implements SurfaceExtra {
    public final String url;

    public WebLocation(String str) {
        // A null URL is rejected here, so equals and hashCode never see null.
        Intrinsics.checkNotNullParameter("url", str);
        this.url = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebLocation)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((WebLocation) obj).url);
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return HashUtil.joinParts("Web(url=", this.url, ")");
    }
}
