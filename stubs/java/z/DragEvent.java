/*
 * Hand-given name of a drag sample in Compose foundation's drag code, as
 * app.browser.ui2.ViewportLambda's drag kind reads it: uptime (ms) and position (a packed Offset,
 * x in the high 32 bits). plus merges a newer sample into this one: the positions add up (as
 * Offset.plus) and the newer sample's uptime is kept. Known from that caller's use and the name only.
 */
package z;

public class DragEvent {
    public final long uptime;
    public final long position;

    public DragEvent(long uptime, long position) {
        this.uptime = uptime;
        this.position = position;
    }

    public final DragEvent plus(DragEvent other) {
        float x = Float.intBitsToFloat((int) (this.position >> 32)) + Float.intBitsToFloat((int) (other.position >> 32));
        float y = Float.intBitsToFloat((int) (this.position & 0xffffffffL)) + Float.intBitsToFloat((int) (other.position & 0xffffffffL));
        return new DragEvent(other.uptime, ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL));
    }
}
