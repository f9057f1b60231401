/*
 * Adapter over androidx.fragment's FragmentManager.FragmentLifecycleCallbacks under the member names
 * app.engine.MultiHolder kind 13 (its copy of the callbacks dispatcher) calls: onDestroyed,
 * onViewCreated and onDetached are the library's onFragmentDestroyed, onFragmentViewCreated and
 * onFragmentDetached.
 */
package fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public abstract class LifecycleCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
    public final void onDestroyed(FragmentManager manager, Fragment fragment) {
        onFragmentDestroyed(manager, fragment);
    }

    public final void onViewCreated(FragmentManager manager, Fragment fragment, View view) {
        onFragmentViewCreated(manager, fragment, view, null);
    }

    public final void onDetached(FragmentManager manager, Fragment fragment) {
        onFragmentDetached(manager, fragment);
    }
}
