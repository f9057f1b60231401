/*
 * Coroutine body with two behaviours chosen by kind, both using the long $durationRaw. Kind 0
 * writes it as a Long under UserSwitches.LIVE_UID_KEY through the preferences object in L$0. Kind
 * 1 takes field a of the z.j2_2 in L$0 and calls its c with its own k, the value and 1. invoke
 * always runs a fresh copy made by p.
 */
package app.agreement;

import cj.ResultKt;
import eh.Unit;
import ih.Continuation;
import kh.SuspendLambda;
import sh.Function2;

public final class PositionSaver extends SuspendLambda implements Function2 {
    public Object L$0;
    /**
     * 0 selects the preference write; p turns every other value into 1, so a kind of 5 becomes 1
     * in the copy.
     */
    public final int kind;
    public final long $durationRaw;

    public PositionSaver(int kind, long durationRaw, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.$durationRaw = durationRaw;
    }

    @Override
    public final Object invoke(Object obj, Object completion) { Continuation continuation = (Continuation) ih.Adapter.of(completion);
        switch (this.kind) {
            case 0:
                return ((PositionSaver) p(continuation, obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PositionSaver) p(continuation, obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        PositionSaver positionSaver;
        switch (this.kind) {
            case 0:
                positionSaver = new PositionSaver(0, this.$durationRaw, continuation);
                positionSaver.L$0 = obj;
                return positionSaver;
            default:
                positionSaver = new PositionSaver(1, this.$durationRaw, continuation);
                positionSaver.L$0 = obj;
                return positionSaver;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.Unit unit;
        switch (this.kind) {
            case 0:
                androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.L$0;
                ResultKt.throwOnFailure(obj);
                // The long is boxed unchanged, with no scaling: 90000 is stored as 90000L.
                preferences.set(UserSwitches.LIVE_UID_KEY, new Long(this.$durationRaw));
                unit = Unit.INSTANCE;
                break;
            default:
                ResultKt.throwOnFailure(obj);
                z.l2_2 target = ((z.j2_2) this.L$0).a;
                target.c(target.k, this.$durationRaw, 1);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
