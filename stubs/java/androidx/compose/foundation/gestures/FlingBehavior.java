/*
 * Compose stand-in: FlingBehavior (androidx.compose.foundation.gestures), what a scrollable does
 * with the velocity left when a drag ends. The stand-in has no pointer input, so no member is
 * called; the hand-given names gestures.OnExpandListener / ExpandCallback build on it.
 */
package androidx.compose.foundation.gestures;

public interface FlingBehavior {
}
