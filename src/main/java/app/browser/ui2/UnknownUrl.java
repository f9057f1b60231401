/*
 * Value wrapping one URL string; two UnknownUrl objects are equal when their URLs are equal, and
 * the text form starts with "Unknown(".
 */
package app.browser.ui2;

import java.util.Objects;

public final class UnknownUrl {
    public final String url;

    public UnknownUrl(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownUrl)) {
            return false;
        }
        UnknownUrl unknownUrl = (UnknownUrl) other;
        if (!Objects.equals(url, unknownUrl.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // url is dereferenced here, so it must be non-null, even though equals tolerates null.
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return "Unknown(url=" + url + ")";
    }
}
