/*
 * Hand-given alias of kotlin.text.RegexOption (bi.i_2): the real enum's constants, passed to
 * app.text2.Regex by MediaQualityDetector, DownloadUtilsKt and SharedUtils.
 */
package app.text2;

public final class RegexOption {
    public static final kotlin.text.RegexOption IGNORE_CASE = bi.i_2.IGNORE_CASE;
    public static final kotlin.text.RegexOption DOT_MATCHES_ALL = bi.i_2.DOT_MATCHES_ALL;

    private RegexOption() {
    }
}
