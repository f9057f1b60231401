/*
 * One run of the spoiler rules sync, for SpoilerManager.scheduleSync (the consent gate) and the
 * spoiler page's refresh (BrowserTask kind 21). collectFlow reads the settings state (the given
 * settings flow's current snapshot), runs the sync under its lock
 * (SpoilerManager.syncAndCheckStatus), then applies what the sync stored
 * (SpoilerManager.syncSnapshot, told whether the sync went through, with the state read before).
 * It takes any continuation (ReadStateContinuation is the only rules frame that does), so Kotlin
 * and the library call it as they are.
 */
package app.sync;

import app.cloudsync.Outcome;
import app.cloudsync.ReadStateContinuation;
import app.cloudsync.SpoilerManager;
import app.spoiler.Snapshot;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class SyncManager {
    public final Object collectFlow(Object flow, Continuation continuation) {
        ReadStateContinuation frame;
        if (continuation instanceof ReadStateContinuation && (((ReadStateContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ReadStateContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ReadStateContinuation(this, (coroutines.Continuation) ih.Adapter.of(continuation));
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                result = FlowKt.first((Flow) flow, frame);
                if (result == suspended) {
                    return suspended;
                }
            case 1:
                ResultKt.throwOnFailure(result);
                frame.layers = (Snapshot) result;
                frame.label = 2;
                result = SpoilerManager.INSTANCE.syncAndCheckStatus(frame);
                if (result == suspended) {
                    return suspended;
                }
            case 2:
                ResultKt.throwOnFailure(result);
                frame.label = 3;
                result = SpoilerManager.INSTANCE.syncSnapshot(((Outcome) result).ok, frame.layers, frame);
                if (result == suspended) {
                    return suspended;
                }
            case 3:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
