/*
 * Hand-given alias of Compose's MeasurePolicy (measure.MeasureRule; app.consent.ui.ConsentPanel's
 * Box policy). The stand-in's policies (androidx.compose.foundation.layout.internal.LayoutPolicy)
 * implement it.
 */
package measure;

public interface MeasureRule extends androidx.compose.ui.layout.MeasurePolicy {
}
