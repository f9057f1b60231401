/*
 * Player listener whose l and t callbacks do nothing. H marks the service's load as failed, clears
 * its retry check, and then runs PlaybackState.onCompleted when that is set.
 */
package app.player5;

import com.tellanor.browser.feature.video.PlaybackService;

public final class ServiceCallback implements q5.t0_2 {
    public final PlaybackService service;

    public ServiceCallback(PlaybackService playbackService) {
        this.service = playbackService;
    }

    @Override
    public final void l(boolean z) {
    }

    @Override
    public final void t(int i) {
    }

    @Override
    public final void H() {
        // The flag is set before the completion callback runs, so anything that callback reads
        // from the service already sees the failure.
        this.service.loadFailed = true;
        PlaybackService.clearRetryCheck(this.service);
        boolean active = PlaybackState.active;
        app.browser.ui2.BrowserActionHandler finishedCallback = PlaybackState.onCompleted;
        if (finishedCallback != null) {
            finishedCallback.invoke();
        }
    }
}
