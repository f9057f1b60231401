/*
 * Stand-in for androidx.compose.foundation.BorderStroke: a border's width (dp) and colour or brush.
 * Short name x.t_2 extends it (x.n_2.a builds one); Material buttons and surfaces keep it.
 */
package androidx.compose.foundation;

public class BorderStroke {
    public final float width;
    public final long color;
    public final Object brush;

    public BorderStroke(float width, long color, Object brush) {
        this.width = width;
        this.color = color;
        this.brush = brush;
    }

    public float getWidth() {
        return width;
    }

    public Object getBrush() {
        return brush;
    }
}
