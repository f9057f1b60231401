/*
 * Hand-given name of Material's com.google.android.material.shape.CornerSize (shape.CornerSize)
 * under shape.CornerSpec, as ui.button.ShapeCorners (the copy of MaterialButtonToggleGroup's
 * CornerData: the four corner sizes of a button in a group, with a shared zero-size corner) keeps
 * its corners: the same interface, nothing added.
 */
package shape;

public interface CornerSpec extends CornerSize {
}
