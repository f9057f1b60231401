/*
 * Stands in for kotlin.text.RegexOption under its obfuscated name bi.i_2; the constants are the
 * real enum's, so they pass straight to bi.h_2's constructor (BookmarksHistoryFragment,
 * CosmeticFilterEngine).
 */
package bi;

import kotlin.text.RegexOption;

public final class i_2 {
    public static final RegexOption IGNORE_CASE = RegexOption.IGNORE_CASE;
    public static final RegexOption DOT_MATCHES_ALL = RegexOption.DOT_MATCHES_ALL;
    public static final RegexOption MULTILINE = RegexOption.MULTILINE;

    private i_2() {
    }
}
