/*
 * R8 merged lambda group tablist.TabLayerBlock: graphicsLayer blocks of the tab list.
 *   kind 1  BrowserComposables' tab item (renderTabItem): the layer of one row, rebuilt when the
 *           drag state, dimens or card shape change. The dragged row is lifted by its drag
 *           offset (FocusListState.scrollState, the offset PointerInputHandler writes); a row that
 *           is not dragged stays in place. The layer takes the card shape (l0.e_2 of cardRadius)
 *           and clips to it. dimens is captured for the rebuild check; the stand-in layer keeps no
 *           elevation, so nothing more is read from it.
 * No other kind is built; they throw (known only by their shape).
 */
package tablist;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class TabLayerBlock implements sh.c_2 {
    public final int kind;
    public final app.ui2.FocusListState focusListState;
    public final theme.BrowserDimens dimens;
    public final l0.d_2 shape;
    public final boolean dragging;

    public TabLayerBlock(app.ui2.FocusListState focusListState, theme.BrowserDimens dimens, l0.d_2 shape, boolean dragging, int kind) {
        this.kind = kind;
        this.focusListState = focusListState;
        this.dimens = dimens;
        this.shape = shape;
        this.dragging = dragging;
    }

    @Override
    public final Object a(Object receiver) {
        if (this.kind == 1) {
            GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
            layer.setTranslationY(this.dragging ? this.focusListState.scrollState.g() : 0.0F);
            layer.setShape(this.shape);
            layer.setClip(true);
            return eh.o_2.a;
        }
        throw new IllegalStateException("TabLayerBlock kind " + this.kind + ": not known from its callers");
    }
}
