/*
 * An offset packed into one long, two ints (x in the high 32 bits, y in the low 32 bits), as
 * Compose's IntOffset packs it. app.ui.icon.ContentLambda kind 14 reads value and builds a new one
 * from text.PackUtils.pack.
 */
package text;

public final class PackedOffset {
    public final long value;

    public PackedOffset(long value) {
        this.value = value;
    }
}
