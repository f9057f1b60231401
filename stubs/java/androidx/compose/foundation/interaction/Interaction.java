/*
 * Stand-in for androidx.compose.foundation.interaction.Interaction: the marker of one press, focus,
 * hover or drag event a MutableInteractionSource carries. Short name b0.j_2 (interaction
 * collectors in app.browser.ui2.ActionDispatchLambda).
 */
package androidx.compose.foundation.interaction;

public interface Interaction {
}
