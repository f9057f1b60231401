/*
 * Short name of lifecycle-viewmodel-savedstate's LegacySavedStateHandleController.OnRecreation, the
 * class BwrClient.runOnNextRecreation (kind 26, a copy of SavedStateRegistry.runOnNextRecreation)
 * records for recreation. The real class is package-private and final, so this one has the public
 * no-argument constructor the recreation needs and hands onRecreated to the real class.
 */
package androidx.lifecycle;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

public final class k_2 implements SavedStateRegistry.AutoRecreated {
    public k_2() {
    }

    @Override
    public void onRecreated(SavedStateRegistryOwner owner) {
        new LegacySavedStateHandleController.OnRecreation().onRecreated(owner);
    }
}
