/*
 * Value pairing a link href with a src string, both nullable, with structural equality and a text
 * form starting with "Hit(".
 */
package app.browser.ui2;

import java.util.Objects;

public final class SearchHit {
    public final String href;
    public final String src;

    public SearchHit(String href, String src) {
        this.href = href;
        this.src = src;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchHit)) {
            return false;
        }
        SearchHit hit = (SearchHit) other;
        // Both fields use Objects.equals, so two hits with null href and null src are equal.
        if (!Objects.equals(href, hit.href)) {
            return false;
        }
        if (!Objects.equals(src, hit.src)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String href = this.href;
        // A null field hashes as 0, so a hit with both fields null has hash 0.
        int result = (href == null ? 0 : href.hashCode()) * 31;
        String src = this.src;
        return result + (src != null ? src.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Hit(href=" + href + ", src=" + src + ")";
    }
}
