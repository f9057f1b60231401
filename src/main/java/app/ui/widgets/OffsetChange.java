/*
 * Callback over a shared float state. Kind 0 applies the state through q on a graphics layer, kind
 * 1 adds a drag delta to it, and any other kind resets it to zero.
 */
package app.ui.widgets;

public final class OffsetChange implements sh.c_2 {
    public final int kind;
    public final d1.g1_2 offset;

    public OffsetChange(d1.g1_2 floatState, int kind) {
        this.kind = kind;
        this.offset = floatState;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                a2.n0_2 graphicsLayer = (a2.n0_2) obj;
                th.k_2.e("$this$graphicsLayer", graphicsLayer);
                graphicsLayer.q(this.offset.g());
                break;
            case 1:
                float dy = ((Float) obj).floatValue();
                d1.g1_2 floatState = this.offset;
                float newOffset = floatState.g() + dy;
                // Clamps at zero with no upper bound; for example, an offset of 5 with dy = -8
                // becomes 0, not -3.
                floatState.i(newOffset < 0.0f ? 0.0f : newOffset);
                break;
            default:
                this.offset.i(0.0f);
                break;
        }
        return eh.o_2.a;
    }
}
