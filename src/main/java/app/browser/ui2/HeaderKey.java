/*
 * Value type for a header row. getKey exposes the key for the Keyed interface, while equals and
 * hashCode compare both key and title, so two headers with the same key but different titles are
 * unequal.
 */
package app.browser.ui2;

import app.entitlement.TextHelper;

/** A header row, identified by its key. */
public final class HeaderKey implements Keyed {

    public final String key;

    public final String title;

    @Override
    public final String getKey() {
        return key;
    }

    public HeaderKey(String key, String title) {
        this.key = key;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderKey)) {
            return false;
        }
        HeaderKey headerKey = (HeaderKey) other;
        if (!th.k_2.a(key, headerKey.key)) {
            return false;
        }
        if (!th.k_2.a(title, headerKey.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so a null key or title throws here; a key hash of 1 and a
        // title hash of 2 give 33.
        int result = key.hashCode() * 31;
        return title.hashCode() + result;
    }

    @Override
    public final String toString() {
        return TextHelper.concat("Header(key=", key, ", title=", title, ")");
    }
}
