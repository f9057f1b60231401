/*
 * Hand-given name (strings.StringFormat) of the R8 toString outline in ab.a_2 that
 * app.browser.ui2.VideoQualityHint calls: appends the last field and the closing text, then builds.
 */
package strings;

import ab.a_2;

public final class StringFormat {
    private StringFormat() {
    }

    public static String appendEnd(StringBuilder sb, int value, String tail) {
        return a_2.q(sb, value, tail);
    }
}
