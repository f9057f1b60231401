/*
 * Stand-in for Compose's Shadow under the short name a2.p0_2: a colour (packed), b offset
 * (packed), c blur radius; d None (black, no offset, no blur). MultiActionLambda reads a
 * SpanStyle's shadow, None when unset; ValueMapper restores one.
 */
package a2;

public final class p0_2 {
    public static final p0_2 d = new p0_2(0.0f, c0_2.c(0xFF000000), 0L);

    public final long a;
    public final long b;
    public final float c;

    public p0_2(float blurRadius, long color, long offset) {
        this.c = blurRadius;
        this.a = color;
        this.b = offset;
    }
}
