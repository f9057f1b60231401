/*
 * Short name of androidx.compose.foundation.layout.PaddingValuesImpl (start, top, end, bottom in
 * dp): a(dir) calculateStartPadding, b(dir) calculateEndPadding, c() top, d() bottom.
 */
package d0;

public class r1_2 implements h_2 {
    public final float e;
    public final float f;
    public final float g;
    public final float h;

    public r1_2(float start, float top, float end, float bottom) {
        this.e = start;
        this.f = top;
        this.g = end;
        this.h = bottom;
    }

    @Override
    public float a(Object layoutDirection) {
        return e;
    }

    @Override
    public float b(Object layoutDirection) {
        return g;
    }

    @Override
    public float c() {
        return f;
    }

    @Override
    public float d() {
        return h;
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + e + ", top=" + f + ", end=" + g + ", bottom=" + h + ")";
    }
}
