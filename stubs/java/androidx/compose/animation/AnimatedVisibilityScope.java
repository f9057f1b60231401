/*
 * Stand-in for androidx.compose.animation.AnimatedVisibilityScope: the receiver of
 * AnimatedVisibility content. Short name u.l is its one implementation.
 */
package androidx.compose.animation;

public interface AnimatedVisibilityScope {
}
