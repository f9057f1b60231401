/*
 * Stand-in for Compose's CanvasDrawScope under the short name c2.b_2 (t2.i0_2's a): a DrawScope
 * (c2.d_2) whose a is its DrawParams (density, layout direction, canvas, size) and b its draw
 * context, whose b is the DrawTransform, which R8 merged into app.log.AppLog (kind 1):
 * ui.painter.Painter insets through it while drawing. size holds the size (d(), size() and the
 * DrawParams' d read it). app.browser.ui3.DispatchFunction's border kind points the DrawParams at
 * its cached bitmap's canvas while it draws and puts them back after.
 */
package c2;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public class b_2 implements d_2 {
    public long size;
    public final CanvasDrawContext b = new CanvasDrawContext(this);
    public final DrawParams a = new DrawParams(this);

    public long d() {
        return size;
    }

    public long size() {
        return size;
    }

    @Override
    public float getDensity() {
        return a.a.getDensity();
    }

    @Override
    public float getFontScale() {
        return a.a.getFontScale();
    }

    public LayoutDirection getLayoutDirection() {
        return a.b;
    }

    /** getDrawContext: this scope's own context. */
    @Override
    public app.audio.a0_2 j0() {
        return b;
    }

    /** CanvasDrawScope.DrawParams: a density, b layout direction, c canvas, d size (the scope's size). */
    public static final class DrawParams {
        private final b_2 scope;
        public Density a = Density.of(1.0f, 1.0f);
        public LayoutDirection b = LayoutDirection.Ltr;
        public a2.t_2 c = new a2.b_2();

        DrawParams(b_2 scope) {
            this.scope = scope;
        }

        public long getD() {
            return scope.size;
        }

        public void setD(long size) {
            scope.size = size;
        }
    }
}
