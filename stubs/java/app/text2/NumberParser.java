/*
 * Hand-given alias of kotlin.text.StringsKt (app.text2.StringUtils) under the name NumberParser.
 */
package app.text2;

public class NumberParser extends StringUtils {
    protected NumberParser() {
    }
}
