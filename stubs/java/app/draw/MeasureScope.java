/*
 * Hand-given alias of Compose's MeasureScope under app.draw.MeasureScope (ComposeLambda's height
 * step: roundToPx and layout).
 */
package app.draw;

public interface MeasureScope extends androidx.compose.ui.layout.MeasureScope {
}
