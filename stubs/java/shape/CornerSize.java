/*
 * Stands in for Material's com.google.android.material.shape.CornerSize under the short name
 * shape.CornerSize (FixedCornerSize, OffsetCornerSize): the real interface, nothing added.
 */
package shape;

public interface CornerSize extends com.google.android.material.shape.CornerSize {
}
