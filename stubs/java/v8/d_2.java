/*
 * Stand-in for androidx.savedstate.SavedStateRegistryOwner under the short name v8.d_2: f is
 * getSavedStateRegistry, answered as fa.a_2 (which holds the real registry). Implemented by
 * app.ui.widgets.HintOwner.
 */
package v8;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

public interface d_2 extends SavedStateRegistryOwner {
    fa.a_2 f();

    @Override
    default SavedStateRegistry getSavedStateRegistry() {
        return f().a;
    }
}
