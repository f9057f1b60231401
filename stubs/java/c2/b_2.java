/*
 * Stand-in for Compose's CanvasDrawScope under the short name c2.b_2 (t2.i0_2's a): d is the size
 * (a packed Size, zero until set; size() the same under the hand-given name), b its draw context, whose b is the DrawTransform, which R8
 * merged into app.log.AppLog (kind 1): ui.painter.Painter insets through it while drawing.
 */
package c2;

public class b_2 {
    public long size;
    public final CanvasDrawContext b = new CanvasDrawContext(this);

    public long d() {
        return size;
    }

    public long size() {
        return size;
    }
}
