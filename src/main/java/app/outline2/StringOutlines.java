/*
 * R8 string outlines under the name SharedUtils calls them by: checkedTrim null-checks a parameter
 * under its name and returns the trimmed text (normalizeUrl, normalizeHost), concat5 joins five
 * pieces (the tag pattern of a DIDL/SOAP answer). app.entitlement.TextHelper holds both.
 */
package app.outline2;

import app.entitlement.TextHelper;

public final class StringOutlines {
    private StringOutlines() {
    }

    public static String checkedTrim(String value, String valueName, String text) {
        return TextHelper.checkAndTrim(value, valueName, text);
    }

    public static String concat5(String first, String second, String third, String fourth, String fifth) {
        return TextHelper.concatFive(first, second, third, fourth, fifth);
    }
}
