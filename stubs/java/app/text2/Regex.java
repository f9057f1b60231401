/*
 * Hand-given alias of kotlin.text.Regex (bi.h_2): MediaQualityDetector's and DownloadUtilsKt's
 * patterns. Regex.b / Regex.find are bi.h_2.b (find).
 */
package app.text2;

public class Regex extends bi.h_2 {
    public Regex(String pattern) {
        super(pattern);
    }

    public Regex(String pattern, kotlin.text.RegexOption option) {
        super(pattern, option);
    }

    public static bi.e_2 find(bi.h_2 regex, CharSequence input) {
        return bi.h_2.b(regex, input);
    }
}
