/*
 * Handles taps for three browser buttons; the mode passed to the constructor picks which one. Mode
 * 0 forwards to the fragment's action handler. Mode 1 enters floating playback only for the page
 * whose media is active. Any other mode works out a floating state from the fragment's media and
 * playback flags, then acts on it. All state it reads and writes lives on the BrowserFragment, so
 * each tap sees whatever the fragment holds at that moment.
 */
package app.browser.ui2;

import android.view.View;

import com.tellanor.browser.feature.browser.BrowserFragment;

import app.browser2.MediaInfo;
import app.player5.PlaybackState;
import app.player5.PlaybackUtils;
import app.runtime.UnmatchedBranchException;
import app.text2.StringUtils;

public final class BrowserClickListener implements View.OnClickListener {
    public final int mode;
    public final BrowserFragment fragment;

    public BrowserClickListener(BrowserFragment browserFragment, int mode) {
        this.mode = mode;
        this.fragment = browserFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.fragment.handleActionClick();
                return;
            case 1:
                BrowserFragment browserFragment = this.fragment;
                String activeKey = browserFragment.activeMediaKey;
                // Floating starts only when the active media key equals the key for the current
                // tab and URL; a null key, or one for another page, makes the tap do nothing.
                if (activeKey == null || !activeKey.equals(BrowserFragment.pageKey(browserFragment.currentTabId, browserFragment.currentUrl))) {
                    return;
                }
                browserFragment.enterFloatingMode();
                return;
            default:
                BrowserFragment owner = this.fragment;
                MediaInfo media = owner.findMedia(false);
                boolean hasMedia = media != null;
                boolean mediaReady = (media != null && media.playable) || owner.hasActiveVideo() || owner.isMediaPlaying();
                boolean playing = owner.isMediaPlaying();
                FloatingState floatingState = FloatingState.ENTER_FLOATING;
                FloatingState hidden = FloatingState.HIDDEN;
                boolean canFloat = owner.canFloat(owner.currentUrl);
                // The checks run in priority order. Blocked playback or a page that can't float
                // always hides. A stale key wins only while something plays. With nothing playing,
                // a missing or unready media item hides. Example: nothing plays, the media found
                // is not playable and there is no active video, so mediaReady is false and the
                // state is hidden.
                boolean blocked = PlaybackState.active && PlaybackUtils.runBootCheck();
                String staleKey = owner.staleFloatingKey;
                boolean stale = staleKey != null && staleKey.equals(BrowserFragment.pageKey(owner.currentTabId, owner.currentUrl));
                if (blocked || !canFloat) {
                    floatingState = hidden;
                } else if (stale && playing) {
                    floatingState = FloatingState.STALE;
                } else if (!playing && (!hasMedia || !mediaReady)) {
                    floatingState = hidden;
                }
                // Acts on the ordinal. 0 does nothing. 1 enters floating, for the found media or
                // in the general mode. 2 drops the stale key, resets the button and reloads the
                // current URL unless it is blank. Any other ordinal throws.
                int ordinal = floatingState.ordinal();
                if (ordinal == 0) {
                    return;
                }
                if (ordinal == 1) {
                    if (media != null) {
                        owner.enterFloatingFor(media);
                        return;
                    } else {
                        owner.enterFloatingMode();
                        return;
                    }
                } else if (ordinal == 2) {
                    owner.staleFloatingKey = null;
                    owner.updateFloatingButton(false);
                    String url = owner.currentUrl;
                    if (StringUtils.isBlank(url)) {
                        return;
                    }
                    owner.loadUrl(url);
                    return;
                } else {
                    throw new UnmatchedBranchException();
                }
        }
    }
}
