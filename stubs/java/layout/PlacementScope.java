/*
 * Hand-given alias of Compose's Placeable.PlacementScope under layout.PlacementScope; used by
 * app.codec.OffsetPlacer (place).
 */
package layout;

public abstract class PlacementScope extends app.draw.DrawScope {
}
