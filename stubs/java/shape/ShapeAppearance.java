/*
 * Stands in for Material's com.google.android.material.shape.ShapeAppearanceModel under the short
 * name shape.ShapeAppearance (the shape a shape.ShapeState keeps, the button shape
 * ui.button.MaterialButtonHelper is built with): the real class, nothing added.
 */
package shape;

public class ShapeAppearance extends com.google.android.material.shape.ShapeAppearanceModel {
    public ShapeAppearance() {
        super();
    }
}
