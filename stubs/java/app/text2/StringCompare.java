/*
 * Hand-given alias of kotlin.text.StringsKt (app.text2.StringUtils) under the name StringCompare.
 */
package app.text2;

public class StringCompare extends StringUtils {
    protected StringCompare() {
    }
}
