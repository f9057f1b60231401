/*
 * Stand-in for Compose animation-core's internal Animations interface: the per-component float
 * specs (v.y_2, FloatAnimationSpec) that VectorizedFloatAnimationSpec (de.f_2 kind 18) animates
 * each vector component with. app.util2.Wrapper kinds 12 and 13 hand them out through get(index).
 */
package androidx.compose.animation.core;

public interface Animations {
    v.y_2 get(int index);
}
