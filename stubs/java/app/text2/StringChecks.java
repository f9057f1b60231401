/*
 * Hand-given alias of kotlin.text.StringsKt (app.text2.StringUtils) under the name StringChecks.
 */
package app.text2;

public class StringChecks extends StringUtils {
    protected StringChecks() {
    }
}
