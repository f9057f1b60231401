/*
 * Unblocks page media for one browser tab when run, typically after a delay. The constructor's
 * argument order picks the behaviour: tabId first builds a guarded unblock, fragment first an
 * unconditional one.
 */
package app.browser.ui2;

import com.tellanor.browser.feature.browser.BrowserFragment;

import app.browser2.BrowserTab;
import app.browser2.EngineCache;
import app.player5.PlaybackState;
import app.player5.PlaybackUtils;

public final class MediaUnblockRunnable implements Runnable {
    public final int kind;
    public final long tabId;
    public final BrowserFragment fragment;

    /**
     * Tab-first order yields kind 0, the guarded path.
     */
    public MediaUnblockRunnable(long tabId, BrowserFragment fragment) {
        this.kind = 0;
        this.tabId = tabId;
        this.fragment = fragment;
    }

    public MediaUnblockRunnable(BrowserFragment fragment, long tabId) {
        this.kind = 1;
        this.fragment = fragment;
        this.tabId = tabId;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                long currentTabId = this.tabId;
                BrowserFragment browserFragment = this.fragment;
                // Proceeds only if the tab is still active, nothing is playing, playback is not
                // suspended, and th.k_2.a does not match the tab's stored mediaPolicy with the one
                // computed from current settings. It then unblocks page media and clears the
                // fragment's blocked flag.
                if (currentTabId != browserFragment.activeTabId || PlaybackUtils.isPlaybackActive()) {
                    return;
                }
                if (PlaybackState.suspended || th.k_2.a(EngineCache.tabState(currentTabId).mediaPolicy, BrowserFragment.mediaPolicyFor(currentTabId, browserFragment.mediaSettings))) {
                    return;
                }
                BrowserTab browserTab = EngineCache.findTab(currentTabId);
                if (browserTab != null) {
                    browserTab.unblockPageMedia();
                }
                browserFragment.setMediaBlocked(currentTabId, false);
                return;
            // Any kind other than 0 unblocks page media of the tab if it still exists. It skips
            // the activity and policy checks and leaves the fragment's blocked flag alone.
            default:
                long targetTabId = this.tabId;
                BrowserTab targetTab = EngineCache.findTab(targetTabId);
                if (targetTab != null) {
                    targetTab.unblockPageMedia();
                    return;
                }
                return;
        }
    }
}
