/*
 * Hand-given name app.graphics.DrawTarget of Compose's DrawScope (the stand-in c2.d_2), as
 * app.subscribe.BehindDrawer's drawBehind block uses it: sizePacked is the packed size
 * (getSize), drawRectColor the compiled drawRect(color, topLeft, size, …)$default, which like
 * c2.d_2.W draws nothing here.
 */
package app.graphics;

public interface DrawTarget extends c2.d_2 {
    default long sizePacked() {
        return getSize();
    }

    static void drawRectColor(DrawTarget scope, long color, long topLeft, long size, int mask) {
        c2.d_2.W(scope, color, topLeft, size, mask);
    }
}
