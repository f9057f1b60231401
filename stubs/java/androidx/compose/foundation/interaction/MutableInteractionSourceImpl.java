/*
 * Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl: keeps the
 * interactions in a kotlinx.coroutines MutableSharedFlow (the real class does the same). Short
 * name b0.k_2 extends it; Kotlin callers make one through MutableInteractionSourceKt.
 */
package androidx.compose.foundation.interaction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class MutableInteractionSourceImpl implements MutableInteractionSource {
    private final MutableSharedFlow<Interaction> interactions =
            SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    @Override
    public Flow<Interaction> getInteractions() {
        return interactions;
    }

    @Override
    public Object emit(Interaction interaction, Continuation<? super Unit> continuation) {
        return interactions.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return interactions.tryEmit(interaction);
    }
}
