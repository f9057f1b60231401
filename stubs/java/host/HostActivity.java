/*
 * Hand-given name of the activity a fragment host callback holds (FragmentHostCallback.mActivity, a
 * FragmentActivity), as app.engine.MultiHolder kind 13 reads it from fragment.PlayerHost.
 */
package host;

import androidx.fragment.app.FragmentActivity;

public class HostActivity extends FragmentActivity {
}
