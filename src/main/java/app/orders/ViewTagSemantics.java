/*
 * The onGloballyPositioned callback (r2.x_2.m) that app.orders.ComposeLambda case 1 puts on a
 * modifier tagged with a content description: it captures that description, the root view of the
 * composition's view and a tooltip text, and receives the node's LayoutCoordinates. Written from
 * shape only: nothing in the tree builds case 1 and no call site shows what it does with them, so
 * it throws.
 */
package app.orders;

import android.view.View;

public final class ViewTagSemantics implements sh.c_2 {
    public final String contentDesc;
    public final View rootView;
    public final String tooltipText;

    public ViewTagSemantics(String contentDesc, View rootView, String tooltipText) {
        this.contentDesc = contentDesc;
        this.rootView = rootView;
        this.tooltipText = tooltipText;
    }

    @Override
    public final Object a(Object coordinates) {
        throw new IllegalStateException("ViewTagSemantics: not known from its callers");
    }
}
