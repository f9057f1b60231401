/*
 * Hand-given alias of kotlin.text.Regex (bi.h_2) in the app.text2 package: DateTimeText,
 * RuleIndex, AdBlocker and CosmeticFilterEngine name it. All work is bi.h_2's.
 */
package app.text2;

public class h_2 extends bi.h_2 {
    public h_2(String pattern) {
        super(pattern);
    }

    public h_2(String pattern, kotlin.text.RegexOption option) {
        super(pattern, option);
    }
}
