/*
 * Short name of androidx.compose.foundation.interaction.FocusInteraction.Focus (focus). Used by
 * app.browser.ui2.ActionDispatchLambda and BrowserFunctionReference.
 */
package b0;

public class d_2 extends androidx.compose.foundation.interaction.FocusInteraction.Focus implements j_2 {
}
