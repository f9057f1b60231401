/*
 * Short name of Compose's FlingBehavior (androidx.compose.foundation.gestures): the fling whose
 * decay step app.browser.ui2.MultiActionLambda kind 22 is (its constructor takes one and keeps
 * nothing of it).
 */
package z;

public interface l extends androidx.compose.foundation.gestures.FlingBehavior {
}
