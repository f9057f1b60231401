/*
 * Hand-given name of the app's fragment base (i5.BaseFragment, the adapter over the real Fragment),
 * used by DownloadsFragment, InviteFragment, SubscriptionFragment and FragmentCallback.
 * mView is the fragment's view (R8's mView), kept from the real view-lifecycle LiveData;
 * requestPermissions(code, permissions) is the real requestPermissions with R8's argument order.
 */
package fragments;

import android.view.View;

public class BaseFragment extends i5.BaseFragment {

    public View mView;

    public BaseFragment() {
        getViewLifecycleOwnerLiveData().observeForever(owner -> this.mView = owner != null ? getView() : null);
    }

    public final void requestPermissions(int requestCode, String[] permissions) {
        requestPermissions(permissions, requestCode);
    }
}
