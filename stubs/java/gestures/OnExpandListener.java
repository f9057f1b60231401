/*
 * Hand-given alias of Compose's FlingBehavior (gestures.OnExpandListener): the fling parameter of
 * helpers.AppUtils.BottomSheet, the scrolling list.
 */
package gestures;

public interface OnExpandListener extends androidx.compose.foundation.gestures.FlingBehavior {
}
