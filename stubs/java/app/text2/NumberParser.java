/*
 * Hand-given alias of kotlin.text.StringsKt (app.text2.StringUtils) under the name NumberParser.
 */
package app.text2;

import kotlin.text.StringsKt;

public class NumberParser extends StringUtils {
    protected NumberParser() {
    }

    /** startsWith(prefix, ignoreCase): LongParamLambda's filter on keys that begin with "id@". */
    public static boolean trimAt(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
