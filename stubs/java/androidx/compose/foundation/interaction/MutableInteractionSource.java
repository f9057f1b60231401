/*
 * Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: an
 * InteractionSource that components emit into. The one implementation is
 * MutableInteractionSourceImpl (short name b0.k_2).
 */
package androidx.compose.foundation.interaction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface MutableInteractionSource extends InteractionSource {
    Object emit(Interaction interaction, Continuation<? super Unit> continuation);

    boolean tryEmit(Interaction interaction);
}
