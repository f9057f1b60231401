/*
 * Hand-given alias of androidx.compose.animation.core.AnimationSpec: the type callers keep such a value in.
 */
package app.animation;

public interface AnimationSpec {
}
