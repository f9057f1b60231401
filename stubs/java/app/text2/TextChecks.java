/*
 * Hand-given alias of kotlin.text.StringsKt (app.text2.StringUtils) under the name TextChecks.
 */
package app.text2;

public class TextChecks extends StringUtils {
    protected TextChecks() {
    }
}
