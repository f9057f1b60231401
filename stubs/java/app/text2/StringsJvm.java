/*
 * Hand-given alias of kotlin.text.StringsKt (app.text2.StringUtils) under the name StringsJvm.
 */
package app.text2;

public class StringsJvm extends StringUtils {
    protected StringsJvm() {
    }
}
