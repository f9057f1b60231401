/*
 * Hand-given alias of kotlin.text.StringsKt (app.text2.StringUtils) under the name StringsKt.
 */
package app.text2;

public class StringsKt extends StringUtils {
    protected StringsKt() {
    }
}
