/*
 * The recreation record BwrClient.runOnNextRecreation (kind 26, the app's copy of a savedstate
 * 1.3 SavedStateRegistry) creates on first use: savedstate's Recreator.SavedStateProvider, which is
 * package-private in the library and bound to the library's registry, so it is rebuilt here over
 * BwrClient. It registers itself with the registry under the Recreator's key and saves the names
 * of the classes to recreate under "classes_to_restore".
 */
package delegate;

import android.os.Bundle;

import app.bwr.auth.BwrClient;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import savedstate.StateProvider;

public final class RecreationRegistry implements StateProvider {
    public final Set<String> classes = new LinkedHashSet<>();

    public RecreationRegistry(BwrClient registry) {
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("classes_to_restore", new ArrayList<>(classes));
        return bundle;
    }
}
