/*
 * Short name r2.c1_2 of Compose's Placeable.PlacementScope with R8's names for its placement
 * calls (app.codec.DispatchLambda's OffsetNode / OffsetPxNode placement): i place, k
 * placeRelative (mirrored in a right-to-left layout), n placeWithLayer$default (mask 8: the
 * default layer), m placeRelativeWithLayer with the default layer; p0 is roundToPx with the
 * density of the measure scope that laid the children out. It sits in the scope alias chain
 * between layout.PlacementScope and layout.Placer.
 */
package r2;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class c1_2 extends layout.PlacementScope {
    /** roundToPx(dp) with the laying-out scope's density. */
    public abstract int p0(float dp);

    public static void i(c1_2 scope, Placeable placeable, int x, int y) {
        Placeable.PlacementScope.place(scope, placeable, x, y);
    }

    public static void k(c1_2 scope, Placeable placeable, int x, int y) {
        Placeable.PlacementScope.place(scope, placeable, relativeX(scope, placeable, x), y);
    }

    public static void m(c1_2 scope, Placeable placeable, int x, int y) {
        Placeable.PlacementScope.placeWithLayer(scope, placeable, relativeX(scope, placeable, x), y);
    }

    public static void n(c1_2 scope, Placeable placeable, int x, int y, Object layerBlock, int mask) {
        Object layer = (mask & 8) != 0 ? null : layerBlock;
        if (layer == null) {
            Placeable.PlacementScope.placeWithLayer(scope, placeable, x, y);
            return;
        }
        long offset = placeable.placementOffset;
        int px = x + (int) (offset >> 32);
        int py = y + (int) offset;
        placeable.placeWithLayer(((long) px << 32) | (py & 0xFFFFFFFFL), 0.0f, layer);
    }

    private static int relativeX(c1_2 scope, Placeable placeable, int x) {
        return scope.getLayoutDirection() == LayoutDirection.Ltr ? x : scope.getWidth() - placeable.width - x;
    }

    /**
     * motionFrameOfReferencePlacement: true only while children are placed inside
     * withMotionFrameOfReferencePlacement (app.codec.DispatchLambda kind 26 sets and resets it).
     */
    public boolean a;
}
