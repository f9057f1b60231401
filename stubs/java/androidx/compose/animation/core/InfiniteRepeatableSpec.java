/*
 * Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec: a spec repeated forever
 * (restart or reverse). Here an infinite animation holds its target value.
 */
package androidx.compose.animation.core;

public class InfiniteRepeatableSpec implements AnimationSpec {
    public final AnimationSpec animation;
    public final Object repeatMode;

    public InfiniteRepeatableSpec(AnimationSpec animation, Object repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}
