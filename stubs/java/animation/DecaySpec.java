/*
 * Hand-given alias of Compose's DecayAnimationSpec<Float> (animation.DecaySpec), as
 * helpers.AppUtils.BottomSheet (the scrolling list's defaults) passes it to gestures.ExpandCallback.
 */
package animation;

public interface DecaySpec extends androidx.compose.animation.core.DecayAnimationSpec<Float> {
}
