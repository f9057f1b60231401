/*
 * Hand-given alias of kotlin.text.StringsKt (app.text2.StringUtils) under the name StringsKt__StringsJVMKt.
 */
package app.text2;

public class StringsKt__StringsJVMKt extends StringUtils {
    protected StringsKt__StringsJVMKt() {
    }
}
