/*
 * Hand-given name of Media3's ColorParser as MultiHolder's WebVTT style parser calls it:
 * parseCssColor(value, true) reads a CSS colour (names, #rgb, rgb(), rgba() with alpha 0-1), false a TTML one.
 */
package util;

public final class ColorParser {
    private ColorParser() {
    }

    public static int parseCssColor(String value, boolean css) {
        return css ? androidx.media3.common.util.ColorParser.parseCssColor(value) : androidx.media3.common.util.ColorParser.parseTtmlColor(value);
    }
}
