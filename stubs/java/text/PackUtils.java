/*
 * Packs two ints into one long, the first in the high 32 bits and the second in the low 32 bits
 * (Compose's packInts), the form text.PackedOffset holds; app.ui.icon.ContentLambda kind 14 unpacks
 * an offset that way and repacks it here.
 */
package text;

public final class PackUtils {
    private PackUtils() {
    }

    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
