/*
 * PlaybackService's engine hooks, picked by kind. Kind 28 is the tab-close listener the service
 * puts in EngineCache.onEngineRemoved: FragmentCallback tells it each closed tab before the tab's
 * engine is released, and a tab that owned the playing media gives that ownership up
 * (PlaybackUtils.releaseOwner, which runs the media arbitration again). Kind 25 is its counterpart
 * in EngineCache.onEngineAdded, told (tab id, engine) when an engine is made for a tab: the new
 * engine joins the media arbitration under the current owner. Kind 29 is what the
 * service leaves in the overlay-attached hook when it is destroyed: with no floating player left,
 * the overlay is never attached.
 */
package engine;

import app.pager.TabCloseListener;
import app.player5.PlaybackUtils;

public final class EngineCallback extends TabCloseListener implements sh.a_2, app.ui2.ActionDispatcher {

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

    @Override
    public final Object invoke(Object tabId, Object engine) {
        PlaybackUtils.arbitrateMedia(PlaybackUtils.currentOwner);
        return kotlin.Unit.INSTANCE;
    }
}
