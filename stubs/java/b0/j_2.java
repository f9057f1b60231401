/*
 * Short name of androidx.compose.foundation.interaction.Interaction (R8 renamed it). Used by
 * app.browser.ui2.ActionDispatchLambda when it sorts the interactions a source emits.
 */
package b0;

public interface j_2 extends androidx.compose.foundation.interaction.Interaction {
}
