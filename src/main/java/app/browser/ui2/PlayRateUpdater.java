/*
 * Sets a playback rate on a browser tab when run, so the change can be posted for later execution.
 * A positive PlaybackState.seekPosition is used as a key into EngineCache; otherwise the
 * fragment's current tab is used. If neither yields a tab, nothing happens.
 */
package app.browser.ui2;

import com.tellanor.browser.feature.browser.BrowserFragment;
import java.util.LinkedHashMap;
import app.player5.PlaybackState;
import app.browser2.BrowserTab;
import app.browser2.EngineCache;

public final class PlayRateUpdater implements Runnable {
    public final BrowserFragment fragment;
    public final float rate;

    public PlayRateUpdater(BrowserFragment fragment, float rate) {
        this.fragment = fragment;
        this.rate = rate;
    }

    @Override
    public final void run() {
        BrowserFragment fragment = this.fragment;
        float f = this.rate;
        boolean bl = PlaybackState.active;
        long l2 = PlaybackState.seekPosition;
        BrowserTab tab;
        if (l2 > 0L) {
            LinkedHashMap engines = EngineCache.engines;
            // Any positive value takes this path, even if the cache has no entry for it; then tab
            // is null and the rate is not applied.
            tab = EngineCache.getEngine(l2);
        } else {
            tab = fragment.currentTab();
        }
        if (tab != null) {
            tab.setPlayRate(f);
        }
    }
}
