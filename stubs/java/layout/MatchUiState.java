/*
 * Hand-given alias of Compose's MeasureScope under layout.MatchUiState (ComposeLambda variants 0
 * and 1, MenuDefaults' popup spacing steps: roundToPx and layout).
 */
package layout;

public interface MatchUiState extends androidx.compose.ui.layout.MeasureScope {
}
