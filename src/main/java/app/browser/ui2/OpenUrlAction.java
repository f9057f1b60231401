/*
 * Wraps a URL chosen for loading. Equality and hash come from url alone, so two instances with the
 * same string are equal, and toString renders Open(url=...).
 */
package app.browser.ui2;

public final class OpenUrlAction {
    public final String url;

    public OpenUrlAction(String url) {
        th.k_2.e("url", url);
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenUrlAction)) {
            return false;
        }
        OpenUrlAction opened = (OpenUrlAction) other;
        if (!th.k_2.a(url, opened.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return u.n_2.w("Open(url=", url, ")");
    }
}
