/*
 * Hand-given name of Compose's SaveableStateRegistry under app.saveable, in the place
 * app.compose.view.LayoutNodeFactory (AndroidView's node factory) passes it: the registry the
 * view holder saves the view's state into.
 */
package app.saveable;

public interface RiskReport extends androidx.compose.runtime.saveable.SaveableStateRegistry {
}
