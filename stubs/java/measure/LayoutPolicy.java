/*
 * Hand-given alias of a foundation Box/Row/Column measure policy (measure.LayoutPolicy): the type
 * helpers.AppUtils keeps such a value in. The stand-in's policies implement it.
 */
package measure;

public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
