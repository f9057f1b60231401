/*
 * Sizes a layout from its constraints and delegates placement to a MultiLambda of kind 0. That
 * lambda measures the children with block and places each one.
 */
package app.ui3;

import java.util.List;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import layout.LayoutPolicy;
import layout.MeasureContext;
import layout.MeasureResult;
import unit.Constraints;

public final class FlowMeasurePolicy implements LayoutPolicy {
    public final Function0 block;

    public FlowMeasurePolicy(Function0 function0) {
        this.block = function0;
    }

    @Override
    public final MeasureResult measure(MeasureContext measureContext, List list, long j) {
        // Width and height come from Constraints.h and Constraints.g of the packed constraints. No
        // alignment lines are reported.
        int width = Constraints.h(j);
        int height = Constraints.g(j);
        return measureContext.layout(width, height, MapsKt.emptyMap(), new MultiLambda(list, 0, this));
    }
}
