/*
 * Stand-in for Compose's Paint under the short name a2.h_2 (app.graphics.h_2 is its hand-given
 * alias, ui.painter.Painter's layer paint).
 */
package a2;

public interface h_2 {

    /** setColor (a packed Color): MultiActionLambda kind 7 sets the text field's highlight colour. */
    void e(long color);

    /**
     * Paint() as the stand-in makes it (LegacyTextFieldState's highlightPaint): an AndroidPaint over
     * a platform Paint, which keeps the colour set on it.
     */
    class Android implements h_2 {
        public final android.graphics.Paint a = new android.graphics.Paint();
        public long color = v_2.b;

        @Override
        public void e(long color) {
            this.color = color;
            this.a.setColor(androidx.compose.ui.graphics.Color.packed(color).toArgb());
        }
    }
}
