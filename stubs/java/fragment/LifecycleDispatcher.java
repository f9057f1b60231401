/*
 * Stands in for androidx.fragment's package-private FragmentLifecycleCallbacksDispatcher as the copy in
 * app.engine.MultiHolder (kind 13) reaches it through a parent's manager
 * (parent.getHostManager().dispatcher.dispatchOnX(f, true)): MultiHolder kind 13 is the dispatcher itself.
 */
package fragment;

import android.os.Bundle;
import android.view.View;

/**
 * Only dispatch methods typed to BaseFragment, unlike the library's dispatcher class, which takes
 * any Fragment and also registers and unregisters callbacks.
 */
public interface LifecycleDispatcher {
    void dispatchOnCreate(BaseFragment fragment, boolean onlyRecursive);

    void dispatchOnAttach(BaseFragment fragment, boolean onlyRecursive);

    void dispatchOnDestroyView(BaseFragment fragment, boolean onlyRecursive);

    void dispatchOnViewStateRestored(BaseFragment fragment, boolean onlyRecursive);

    void dispatchOnStart(BaseFragment fragment, boolean onlyRecursive);

    void dispatchOnResume(BaseFragment fragment, boolean onlyRecursive);

    void dispatchOnActivityCreated(BaseFragment fragment, boolean onlyRecursive);

    void dispatchOnPause(BaseFragment fragment, boolean onlyRecursive);

    void dispatchOnDestroy(BaseFragment fragment, boolean onlyRecursive);

    void dispatchOnSaveInstanceState(BaseFragment fragment, Bundle bundle, boolean onlyRecursive);

    void dispatchOnStop(BaseFragment fragment, boolean onlyRecursive);

    void dispatchOnLowMemory(BaseFragment fragment, boolean onlyRecursive);

    void dispatchOnViewCreated(BaseFragment fragment, View view, Bundle bundle, boolean onlyRecursive);

    void dispatchOnDetach(BaseFragment fragment, boolean onlyRecursive);
}
