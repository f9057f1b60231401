/*
 * Material's MaterialShapeDrawable as ui.button.MaterialButtonHelper builds its layers (new
 * ShapedDrawable(shapeAppearance)): shape.MaterialShapeDrawable on a fresh ShapeState of that
 * shape, under the member names the helper calls: initElevationOverlay is
 * initializeElevationOverlay, applyElevation is setElevation. It is a ShapeLayer (Shapeable), as the
 * helper reads its mask layer.
 */
package shape;

public class ShapedDrawable extends MaterialShapeDrawable implements ShapeLayer {
    public ShapedDrawable(ShapeAppearance shapeAppearance) {
        super(new ShapeState(shapeAppearance));
    }

    public final void initElevationOverlay(android.content.Context context) {
        initializeElevationOverlay(context);
    }

    public final void applyElevation(int elevation) {
        setElevation((float) elevation);
    }
}
