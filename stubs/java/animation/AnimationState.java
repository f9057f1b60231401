/*
 * Stand-in for Compose's AnimationState (androidx.compose.animation.core) under the hand-given name
 * app.engine.MultiHolder's scroll animation (kinds 11 and 14) keeps: the current value as snapshot
 * state (reads recompose), its velocity vector, frame times and whether it is running. The 4-argument
 * form is Kotlin's defaults constructor: velocity, frame times and running take their defaults
 * (a zero velocity, no frame yet, not running).
 */
package animation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class AnimationState {
    public final ValueConverter typeConverter;
    public final MutableState<Object> value;
    public Object velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimationState(ValueConverter typeConverter, Object initialValue, Object velocityVector,
            long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.typeConverter = typeConverter;
        this.value = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        this.velocityVector = velocityVector != null ? velocityVector : typeConverter.toVector.invoke(zeroOf(initialValue));
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    public AnimationState(ValueConverter typeConverter, Object initialValue, Object velocityVector, int defaults) {
        this(typeConverter, initialValue, velocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    private static Object zeroOf(Object value) {
        return value instanceof Float ? (Object) 0.0f : value;
    }
}
