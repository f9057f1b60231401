/*
 * Hand-given name of the app's fragment base (see app.fragment.BaseFragment), used by
 * FeedbackFragment. arguments is R8's mArguments (i5.Fragment's f) under FeedbackFragment's name,
 * kept by setArguments; called is R8's mCalled (i5.Fragment's V), which FeedbackFragment sets
 * after its onDestroyView work.
 */
package fragment;

import android.os.Bundle;

public class BaseFragment extends app.fragment.BaseFragment {

    public Bundle arguments;

    public boolean called;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        this.arguments = args;
    }

    private PlayerHost hostManager;

    /* The manager this fragment sits in, as MultiHolder kind 13 reads it (fragment.PlayerHost). */
    public PlayerHost getHostManager() {
        if (this.hostManager == null) {
            androidx.fragment.app.Fragment parent = getParentFragment();
            androidx.fragment.app.FragmentActivity activity = getActivity();
            this.hostManager = new PlayerHost(parent instanceof BaseFragment ? (BaseFragment) parent : null,
                    activity instanceof host.HostActivity ? (host.HostActivity) activity : null);
        }
        return this.hostManager;
    }
}
