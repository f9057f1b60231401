/*
 * Short name of androidx.compose.foundation.interaction.PressInteraction.Press (press). Used by
 * app.browser.ui2.ActionDispatchLambda and BrowserFunctionReference.
 */
package b0;

public class m extends androidx.compose.foundation.interaction.PressInteraction.Press implements j_2 {
}
