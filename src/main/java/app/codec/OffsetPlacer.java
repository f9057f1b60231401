/*
 * Places one measured child at a negative offset along one axis, serving as the placement step for
 * ComposeLambda variants 0 and 1.
 */
package app.codec;

import base.Unit;
import functions.Function1;
import layout.ChipLambda;
import layout.PlacementScope;

public final class OffsetPlacer implements sh.c_2 {
    /** invoke under the name that sh.c_2 and its callers use. */
    public final Object a(Object p1) {
        return invoke(p1);
    }

    public final int variant;
    public final ChipLambda placeable;
    /**
     * A distance in pixels that is subtracted from the chosen coordinate. ComposeLambda passes the
     * rounded popup padding here.
     */
    public final int offset;

    public OffsetPlacer(int offset, int variant, ChipLambda placeable) {
        this.variant = variant;
        this.placeable = placeable;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch(variant) {
            // Variant 0 shifts the child up and is used by ComposeLambda variant 1. Any other
            // variant shifts it left and is used by ComposeLambda variant 0.
            case 0: {
                PlacementScope verticalScope = (PlacementScope)receiver;
                PlacementScope.place(verticalScope, this.placeable, 0, -this.offset);
                return Unit.INSTANCE;
            }
            default: {
                PlacementScope horizontalScope = (PlacementScope)receiver;
                PlacementScope.place(horizontalScope, this.placeable, -this.offset, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
