/*
 * Short name of androidx.compose.foundation.interaction.HoverInteraction.Enter (hover enter). Used by
 * app.browser.ui2.ActionDispatchLambda and BrowserFunctionReference.
 */
package b0;

public class h_2 extends androidx.compose.foundation.interaction.HoverInteraction.Enter implements j_2 {
}
