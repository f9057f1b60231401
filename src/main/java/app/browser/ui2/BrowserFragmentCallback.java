/*
 * Routes three callbacks from a BrowserFragment by kind. Kind 0 shows media info. Kind 1 returns
 * whatever handleToggle returns. Any other kind finishes startup. Startup completion marks the
 * fragment ready, replays a launch request stored before readiness, applies pending state, and on
 * the main activity hides the splash screen and starts the consent check.
 */
package app.browser.ui2;

import com.tellanor.browser.MainActivity;
import com.tellanor.browser.feature.browser.BrowserFragment;
import eh.Unit;
import k.FeatureRegistry;
import sh.Function1;
import th.Intrinsics;
import app.browser2.MediaInfo;

public final class BrowserFragmentCallback implements Function1 {
    public final int kind;
    public final BrowserFragment fragment;

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                MediaInfo mediaInfo = (MediaInfo) object;
                Intrinsics.e("it", mediaInfo);
                this.fragment.showMediaInfo(mediaInfo);
                return Unit.INSTANCE;
            }
            case 1: {
                // The result of handleToggle is returned as is, not replaced by Unit.
                return this.fragment.handleToggle(((Boolean) object).booleanValue());
            }
        }
        boolean booleanValue = (Boolean) object;
        BrowserFragment fragment = this.fragment;
        if (!booleanValue) {
            // Shortcuts are refreshed only when the flag is false.
            ShortcutHelper.update(fragment.hostContext());
        }
        fragment.startupComplete = true;
        LaunchRequest pendingLaunch = fragment.pendingLaunch;
        if (pendingLaunch != null) {
            fragment.handleLaunchRequest(pendingLaunch);
        }
        MainActivity themedActivity = null;
        // The pending request is cleared after handling, so it is replayed at most once.
        fragment.pendingLaunch = null;
        fragment.applyPendingState();
        androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
        if (activity instanceof MainActivity) {
            themedActivity = (MainActivity) activity;
        }
        if (themedActivity != null) {
            // Any ThemedActivity host is cast to MainActivity, so a ThemedActivity of another kind
            // would throw here.
            MainActivity mainActivity = (MainActivity) themedActivity;
            mainActivity.splashVisible.setValue(Boolean.FALSE);
            mainActivity.launchConsentCheck();
        }
        return Unit.INSTANCE;
    }

    public BrowserFragmentCallback(BrowserFragment browserFragment, int n) {
        this.kind = n;
        this.fragment = browserFragment;
    }
}
