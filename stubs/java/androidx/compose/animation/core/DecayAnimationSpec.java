/*
 * Compose stand-in: DecayAnimationSpec (androidx.compose.animation.core), the decay a fling follows.
 * The stand-in runs no animation frames, so no member is read; the type passes from
 * rememberSplineBasedDecay (animutil.DecaySpecs) into the list's fling behaviour (gestures.ExpandCallback).
 */
package androidx.compose.animation.core;

public interface DecayAnimationSpec<T> {
}
