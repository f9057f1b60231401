/*
 * Hand-given alias of Compose's Placeable.PlacementScope under app.draw.DrawScope, as
 * app.codec.CanvasLambda calls it: drawLayout is place, drawCanvasLayer placeWithLayer with the
 * default layer, prepare handleMotionFrameOfReferencePlacement.
 */
package app.draw;

import androidx.compose.ui.layout.Placeable.PlacementScope;

public abstract class DrawScope extends PlacementScope {
    public static void drawLayout(PlacementScope scope, androidx.compose.ui.layout.Placeable placeable, int x, int y) {
        PlacementScope.place(scope, placeable, x, y);
    }

    public static void drawCanvasLayer(PlacementScope scope, androidx.compose.ui.layout.Placeable placeable, int x, int y) {
        PlacementScope.placeWithLayer(scope, placeable, x, y);
    }

    public static void prepare(PlacementScope scope, androidx.compose.ui.layout.Placeable placeable) {
        PlacementScope.handleMotionFrameOfReferencePlacement(scope, placeable);
    }
}
