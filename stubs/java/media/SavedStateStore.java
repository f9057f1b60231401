/*
 * Stands in for the state of androidx.savedstate's SavedStateRegistryImpl (savedstate 1.3, not
 * served at the 1.1.0 on the class path) under the short name BwrClient's kind-26 helpers read:
 * the lock they hold, the providers by key, whether saving is allowed, whether state was restored
 * and the restored bundle that consumeRestoredStateForKey hands out key by key.
 */
package media;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

import savedstate.StateProvider;

public final class SavedStateStore {
    public final Object lock = new Object();
    public final Map<String, StateProvider> providers = new LinkedHashMap<>();
    public boolean isAllowingSavingState = true;
    public boolean isRestored;
    public Bundle restoredState;
}
