/*
 * Stand-in for androidx.compose.animation.core.Animatable: a value that animates to targets.
 * animateTo and snapTo set the target at once (no frames) in snapshot state, so readers
 * recompose with the end value. Short name v.c_2 extends it.
 */
package androidx.compose.animation.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class Animatable {
    private final MutableState<Object> value;
    private final MutableState<Object> target;
    public final TwoWayConverter typeConverter;
    public final Object visibilityThreshold;

    public Animatable(Object initialValue, TwoWayConverter typeConverter, Object visibilityThreshold) {
        this.value = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        this.target = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
    }

    public Object getValue() {
        return value.getValue();
    }

    public Object getTargetValue() {
        return target.getValue();
    }

    public boolean isRunning() {
        return false;
    }

    /** snapTo(target): sets the value now. */
    public Object snapTo(Object newValue, Continuation<? super Unit> continuation) {
        target.setValue(newValue);
        value.setValue(newValue);
        return Unit.INSTANCE;
    }

    /** animateTo(target, spec …): jumps to the target; answers an AnimationResult-like end marker. */
    public Object animateTo(Object targetValue, Object animationSpec, Object initialVelocity, Object block,
                            Continuation<?> continuation) {
        target.setValue(targetValue);
        value.setValue(targetValue);
        return Unit.INSTANCE;
    }

    public Object stop(Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
