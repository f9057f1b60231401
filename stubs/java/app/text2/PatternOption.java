/*
 * Hand-given alias of kotlin.text.RegexOption (bi.i_2): CctvUrls builds its HLS pattern with
 * PatternOption.IGNORE_CASE. The enum is final, so the constants are the real ones.
 */
package app.text2;

import kotlin.text.RegexOption;

public final class PatternOption {
    public static final RegexOption IGNORE_CASE = RegexOption.IGNORE_CASE;

    private PatternOption() {
    }
}
