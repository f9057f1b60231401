/*
 * Hand-given alias of Compose's MutableInteractionSource (app.interaction.InteractionSource);
 * b0.k_2, the interaction source the stand-in remembers, implements it.
 */
package app.interaction;

public interface InteractionSource extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
