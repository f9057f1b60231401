/*
 * Hand-given name of Guava's Ascii as Media3 uses it as the app's WebVTT style parser (MultiHolder) uses it:
 * lower-casing a CSS value independently of the locale.
 */
package common;

public final class TextUtil {
    private TextUtil() {
    }

    public static String toLowerCase(String text) {
        return com.google.common.base.Ascii.toLowerCase(text);
    }
}
