/*
 * Stands in for androidx.savedstate's SavedStateRegistry.SavedStateProvider under its short name
 * (BwrClient's saved-state helpers keep providers by key under this type).
 */
package savedstate;

import androidx.savedstate.SavedStateRegistry;

public interface StateProvider extends SavedStateRegistry.SavedStateProvider {
}
