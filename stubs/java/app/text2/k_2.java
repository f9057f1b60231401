/*
 * app.text2.k_2: kotlin.text's isNullOrBlank as R8 left it in the Alipay security SDK's
 * ConfigStore (i = the name/key/value is null or blank, l = it is not).
 */
package app.text2;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    public static boolean i(String text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static boolean l(String text) {
        return text != null && !StringsKt.isBlank(text);
    }
}
