/*
 * Stands in for Material's com.google.android.material.shape.Shapeable under the short name
 * shape.ShapeLayer: what ui.button.MaterialButtonHelper reads its mask layer as (it sets the new
 * shape on it). The real interface, nothing added.
 */
package shape;

public interface ShapeLayer extends com.google.android.material.shape.Shapeable {
}
