/*
 * Hand-given alias of a foundation Box/Row/Column measure policy (app.ui.node.LayoutPolicy): the
 * type app.ui4.FavoritesContent keeps one in. The stand-in's policies implement it.
 */
package app.ui.node;

public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
