/*
 * Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (tween, spring, keyframes).
 */
package androidx.compose.animation.core;

public interface FiniteAnimationSpec extends AnimationSpec {
}
