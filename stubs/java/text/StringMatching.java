/*
 * Hand-given alias of kotlin.text.StringsKt under package text, as StringMatching (FullscreenPlayerActivity (startsWith)).
 * Everything is app.text2.StringUtils's.
 */
package text;

public class StringMatching extends app.text2.StringUtils {
    protected StringMatching() {
    }
}
