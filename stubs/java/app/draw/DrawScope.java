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

    /*
     * The CacheDrawScope side of this hand-given name (app.browser.LongParamLambda kinds 9/10, the
     * drawWithCache blocks of two glows; nothing builds those kinds): size and draw (onDrawBehind)
     * are known from their shape only. The placement scope has no draw cache, so draw throws.
     */
    public androidx.compose.ui.geometry.Size size;

    public Object draw(Object block) {
        throw new IllegalStateException("app.draw.DrawScope.draw: not known from its callers");
    }
}
