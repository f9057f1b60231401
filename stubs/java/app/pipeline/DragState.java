/*
 * Hand-given name of the Compose stand-in's MutableFloatState (d1.g1_2) as the sports list pager
 * holds its drag offset (app.ui4.DragGestureHandler, PagerSettleAction; OffsetChange and
 * PagerFlingSpec take it as the d1.g1_2 it is): getOffset/setOffset are d1.g1_2's g and i.
 */
package app.pipeline;

public class DragState extends d1.g1_2 {
    public DragState(float offset) {
        super(offset);
    }

    public float getOffset() {
        return g();
    }

    public void setOffset(float offset) {
        i(offset);
    }
}
