/*
 * Hand-given name of the file class of Compose foundation's LazyLayoutScrollDeltaBetweenPasses
 * (androidx.compose.foundation.lazy.layout), whose copy is app.engine.MultiHolder kind 11
 * (updateScrollAnimation, resetState): threshold is its private DeltaThresholdForScrollAnimation,
 * 1.dp; a scroll delta between passes no larger than that is not animated.
 */
package inset;

public final class InsetsConsumingNode {
    public static final float threshold = 1.0f;

    private InsetsConsumingNode() {
    }
}
