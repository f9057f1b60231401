/*
 * Stand-in for androidx.compose.animation.core.TargetBasedAnimation: spec, converter, initial and
 * target value; its value at any time is the target (no frames). Short name v.z0_2.
 */
package androidx.compose.animation.core;

public class TargetBasedAnimation {
    public final Object animationSpec;
    public final TwoWayConverter typeConverter;
    public final Object initialValue;
    public final Object targetValue;

    public TargetBasedAnimation(Object animationSpec, TwoWayConverter typeConverter, Object initialValue, Object targetValue) {
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
    }

    public Object getValueFromNanos(long playTimeNanos) {
        return targetValue;
    }

    public long getDurationNanos() {
        return 0L;
    }
}
