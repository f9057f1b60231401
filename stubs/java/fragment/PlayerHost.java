/*
 * Hand-given name of the FragmentManager that app.engine.MultiHolder kind 13 (its copy of the library's
 * FragmentLifecycleCallbacksDispatcher) is built on. A real FragmentManager, carrying the three private
 * fields the copy reads: parent (mParent, the fragment whose child manager this is, or null),
 * hostCallback (mHost, with its activity) and dispatcher (mLifecycleCallbacksDispatcher, the kind-13
 * holder built with new MultiHolder(this); null until one is set, since the real manager dispatches its
 * own callbacks). fragment.BaseFragment.getHostManager() hands one out per fragment.
 */
package fragment;

import androidx.fragment.app.FragmentManager;

import host.HostActivity;

public class PlayerHost extends FragmentManager {
    public final BaseFragment parent;
    public final HostCallback hostCallback;
    public LifecycleDispatcher dispatcher;

    public PlayerHost(BaseFragment parent, HostActivity activity) {
        this.parent = parent;
        this.hostCallback = new HostCallback(activity);
    }

    /* FragmentHostCallback's mActivity. */
    public static final class HostCallback {
        public final HostActivity activity;

        public HostCallback(HostActivity activity) {
            this.activity = activity;
        }
    }
}
