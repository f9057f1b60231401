/*
 * Short name of androidx.compose.foundation.interaction.MutableInteractionSourceImpl; callers
 * remember one (`new b0.k_2()`) and pass it to clickable and the Material components.
 */
package b0;

public class k_2 extends androidx.compose.foundation.interaction.MutableInteractionSourceImpl implements app.interaction.InteractionSource {
}
