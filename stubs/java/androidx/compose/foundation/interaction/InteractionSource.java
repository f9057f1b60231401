/*
 * Stand-in for androidx.compose.foundation.interaction.InteractionSource: the flow of interactions
 * a component reads (pressed/focused state).
 */
package androidx.compose.foundation.interaction;

import kotlinx.coroutines.flow.Flow;

public interface InteractionSource {
    Flow<Interaction> getInteractions();
}
