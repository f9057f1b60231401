/*
 * Stand-in for androidx.compose.ui.graphics.painter.Painter: an image source kept on Image/Icon
 * nodes; nothing is drawn. f2.b_2 extends it; painterResource makes ones that keep their
 * drawable resource id.
 */
package androidx.compose.ui.graphics.painter;

public abstract class Painter {
    /** The drawable resource this painter shows, or 0. */
    public int getResourceId() {
        return 0;
    }
}
