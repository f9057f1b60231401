/*
 * The monogram of a bookmark row on the bookmarks/history page (BookmarksHistoryFragment): the
 * first character of the host, or of the title when the host gives none, upper-cased with
 * Locale.ROOT as the home page's engine letter is. Rows without an icon draw it.
 */
package app.browser.ui2;

import java.util.Locale;

public final class CountdownHost {
    /** Null for a missing or blank text, so the caller can fall back to the next one. */
    public static String initialOf(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        if (trimmed.length() == 0) {
            return null;
        }
        return trimmed.substring(0, Character.charCount(trimmed.codePointAt(0))).toUpperCase(Locale.ROOT);
    }
}
