/*
 * Hand-given name of the app's fragment base (i5.BaseFragment, the adapter over the real Fragment),
 * used by OrdersFragment, EntitlementFragment, OnboardingFragment and AppResourceSupplier.
 * hostContext = requireContext, hostActivity = requireActivity, lifecycleOwner = getViewLifecycleOwner; rootView is the fragment's
 * view (R8's mView), kept from the real view-lifecycle LiveData: set once the view is created,
 * null after it is destroyed.
 */
package app.fragment;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

public class BaseFragment extends i5.BaseFragment {

    public View rootView;

    public BaseFragment() {
        getViewLifecycleOwnerLiveData().observeForever(owner -> this.rootView = owner != null ? getView() : null);
    }

    public final Context hostContext() {
        return requireContext();
    }

    public final androidx.fragment.app.FragmentActivity hostActivity() {
        return requireActivity();
    }

    public final LifecycleOwner lifecycleOwner() {
        return getViewLifecycleOwner();
    }
}
