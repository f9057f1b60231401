/*
 * PlaybackService's engine hooks, picked by kind. Kind 28 is the tab-close listener the service
 * puts in EngineCache.onEngineRemoved: FragmentCallback tells it each closed tab before the tab's
 * engine is released, and a tab that owned the playing media gives that ownership up
 * (PlaybackUtils.releaseOwner, which runs the media arbitration again). Kind 29 is what the
 * service leaves in the overlay-attached hook when it is destroyed: with no floating player left,
 * the overlay is never attached.
 */
package engine;

import app.pager.TabCloseListener;
import app.player5.PlaybackUtils;

public final class EngineCallback extends TabCloseListener implements sh.a_2 {

    public EngineCallback(int kind) {
        super(kind);
    }

    @Override
    public final void onTabClosed(long tabId) {
        PlaybackUtils.releaseOwner(tabId);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
