/*
 * Stand-in for Compose's TextForegroundStyle under the short name p3.o_2 (a SpanStyle's text
 * colour or brush): a() alpha, b() color (packed), c() brush (null for a plain colour). from(color)
 * is TextForegroundStyle.from: Unspecified (p3.n_2.a) for an unspecified colour, else a ColorStyle.
 * MultiActionLambda kind 7 reads it from the text field's span style when it paints the text.
 */
package p3;

public interface o_2 {
    float a();

    long b();

    a2.r_2 c();

    static o_2 from(long color) {
        return color == a2.v_2.g ? n_2.a : new ColorStyle(color);
    }

    /** ColorStyle: a plain colour, its alpha that colour's alpha. */
    final class ColorStyle implements o_2 {
        public final long value;

        public ColorStyle(long value) {
            this.value = value;
        }

        @Override
        public float a() {
            return a2.v_2.d(value);
        }

        @Override
        public long b() {
            return value;
        }

        @Override
        public a2.r_2 c() {
            return null;
        }
    }
}
