/*
 * Stands in for Compose text's TypefaceRequest (androidx.compose.ui.text.font, internal) under the
 * short name i3.b0_2, also reached as app.text.TypefaceRequest: what a font family resolver is
 * asked for, a the family (null: the platform default), b the weight, c the style (0 normal,
 * 1 italic), d the synthesis flags, e the resource loader's cache key. It is a cache key
 * (fa.a_2's request cache), so it compares by value.
 */
package i3;

import androidx.compose.ui.text.font.FontWeight;
import java.util.Objects;

public final class b0_2 {
    public final i_2 a;
    public final s_2 b;
    public final int c;
    public final int d;
    public final Object e;

    public b0_2(i_2 fontFamily, FontWeight weight, int style, int synthesis, Object cacheKey) {
        this.a = fontFamily;
        this.b = weight instanceof s_2 ? (s_2) weight : new s_2(weight.getWeight());
        this.c = style;
        this.d = synthesis;
        this.e = cacheKey;
    }

    public Object getFontFamily() {
        return a;
    }

    public FontWeight getWeight() {
        return b;
    }

    public int getStyle() {
        return c;
    }

    public int getSynthesis() {
        return d;
    }

    public Object getCacheKey() {
        return e;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof b0_2)) {
            return false;
        }
        b0_2 other = (b0_2) o;
        return Objects.equals(a, other.a) && b.equals(other.b) && c == other.c && d == other.d && Objects.equals(e, other.e);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e);
    }
}
