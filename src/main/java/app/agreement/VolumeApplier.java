/*
 * Coroutine body with three behaviours chosen by kind. Kinds 0 and 1 write a whole number derived
 * from value to the preferences object, and kind 2 sets a boolean state when value reaches 1.0 or
 * falls to 0.01. invoke runs a copy made by p. p keeps kind and, for kinds 0 and 1, stores the
 * incoming object in L$0, while a kind 2 copy reuses this instance's state.
 */
package app.agreement;

import cj.ResultKt;
import eh.Unit;
import ih.Continuation;
import kh.SuspendLambda;
import sh.Function2;

public final class VolumeApplier extends SuspendLambda implements Function2 {
    /**
     * 0 and 1 pick the preference key, and any other value takes the state branch.
     */
    public final int kind;
    public final float $value;
    /**
     * Holds the preferences object for kinds 0 and 1 and the d1.b1_2 state for kind 2.
     */
    public Object L$0;

    /**
     * Always builds kind 2, with the given state already in L$0.
     */
    public VolumeApplier(float value, d1.b1_2 state, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.$value = value;
        this.L$0 = state;
    }

    /**
     * Leaves L$0 unset; for kinds 0 and 1, p fills it right after construction.
     */
    public VolumeApplier(float value, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.$value = value;
    }

    public final Object invoke(Object obj, Continuation<? super Unit> continuation) {
        switch (this.kind) {
            case 0:
                return ((VolumeApplier) p(continuation, obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((VolumeApplier) p(continuation, obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((VolumeApplier) p(continuation, obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0: {
                VolumeApplier volumeApplier = new VolumeApplier(this.$value, continuation, 0);
                volumeApplier.L$0 = obj;
                return volumeApplier;
            }
            case 1: {
                VolumeApplier volumeApplier = new VolumeApplier(this.$value, continuation, 1);
                volumeApplier.L$0 = obj;
                return volumeApplier;
            }
            default: {
                d1.b1_2 state = (d1.b1_2) this.L$0;
                // The obj argument is not used here: the copy takes over this instance's state.
                return new VolumeApplier(this.$value, state, continuation);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        float value = this.$value;
        switch (kind) {
            case 0: {
                androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.L$0;
                ResultKt.throwOnFailure(obj);
                androidx.datastore.preferences.core.Preferences.Key baseKey = PlayerPrefs.BASE_KEY;
                // The int cast truncates toward zero: value 0.75 gives 7.5 and stores 7, and 0.05
                // stores 0.
                preferences.set(PlayerPrefs.PRIMARY_SCALE_KEY, new Integer((int) (value * 10)));
                return unit;
            }
            case 1: {
                androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.L$0;
                ResultKt.throwOnFailure(obj);
                androidx.datastore.preferences.core.Preferences.Key baseKey = PlayerPrefs.BASE_KEY;
                // The playback rate under the secondary key, in hundredths: the speed list's
                // quarter steps stay whole (0.75 stores 75, 1.25 stores 125).
                preferences.set(PlayerPrefs.SECONDARY_SCALE_KEY, new Integer((int) (value * 100)));
                return unit;
            }
            default: {
                d1.b1_2 state = (d1.b1_2) this.L$0;
                ResultKt.throwOnFailure(obj);
                // Only the ends of the range switch the state; values in between leave it unchanged.
                if (value >= 1.0F) {
                    // Both bounds are inclusive: exactly 1.0 gives TRUE here, and exactly 0.01
                    // gives FALSE below.
                    state.setValue(Boolean.TRUE);
                } else if (value <= 0.01F) {
                    state.setValue(Boolean.FALSE);
                }
                return unit;
            }
        }
    }
}
