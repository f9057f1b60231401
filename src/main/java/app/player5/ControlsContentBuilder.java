/*
 * One class stands for four different two-argument callbacks, and caseIndex picks which. Index 0
 * wraps the content in AppTheme and nests an index 1 instance for the same player. Index 1 builds
 * the overlay's action set from FloatingPlayer method references and renders PlayerUi.Content with
 * the current overlayState. Index 2 adds a key to or removes it from owner.observer. Every branch
 * returns eh.o_2.a.
 */
package app.player5;

import com.tellanor.browser.feature.video.PlaybackService;

import app.ui.widgets.AppTheme;

public final class ControlsContentBuilder implements sh.e_2 {
    public final FloatingPlayer owner;
    public final int caseIndex;

    public ControlsContentBuilder(FloatingPlayer playbackServiceClient, int i) {
        this.caseIndex = i;
        this.owner = playbackServiceClient;
    }

    // caseIndex selects which callback this instance stands for.
    @Override
    public final Object m(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0:
                d1.i0_2 content = (d1.i0_2) p1;
                int changedFlags = ((Integer) p2).intValue();
                // content.O receives bit 0 of the flags and whether the low two bits differ from
                // 2. When O returns false, nothing is rendered and composer.R() is called
                // instead. The same check is repeated for index 1.
                if (content.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The nested builder reuses the same owner, so the themed content and the
                    // controls always act on one FloatingPlayer.
                    AppTheme.apply(n1.j_2.d(-630571243, new ControlsContentBuilder(owner, 1), content), content, 6);
                } else {
                    content.R();
                }
                return eh.o_2.a;
            case 1:
                d1.i0_2 composer = (d1.i0_2) p1;
                int changedFlags2 = ((Integer) p2).intValue();
                if (composer.O(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    FloatingPlayer floatingPlayer = this.owner;
                    // overlayState is read on every render, so the controls always reflect the
                    // latest overlay UI value.
                    app.player2.FloatingOverlayUi overlayUi = (app.player2.FloatingOverlayUi) floatingPlayer.uiState.getValue();
                    // Each reference binds one named FloatingPlayer method; seekToFraction takes a
                    // float and the others take no arguments. OkResult instances 0 to 3 fill the
                    // remaining slots. The arguments must follow FloatingOverlayActions' parameter
                    // order, or buttons would call the wrong methods.
                    app.callbacks.OverlayClickAction closeRef = new app.callbacks.OverlayClickAction(0, floatingPlayer, FloatingPlayer.class, "close", "close()V", 0, 0, 13);
                    app.callbacks.OverlayClickAction togglePlayRef = new app.callbacks.OverlayClickAction(0, floatingPlayer, FloatingPlayer.class, "togglePlay", "togglePlay()V", 0, 0, 14);
                    app.account2.CaseDispatcher seekRef = new app.account2.CaseDispatcher(1, floatingPlayer, FloatingPlayer.class, "seekToFraction", "seekToFraction(F)V", 0, 0, 6);
                    app.callbacks.OverlayClickAction toggleMenuRef = new app.callbacks.OverlayClickAction(0, floatingPlayer, FloatingPlayer.class, "toggleMenu", "toggleMenu()V", 0, 0, 15);
                    app.callbacks.OverlayClickAction snapshotRef = new app.callbacks.OverlayClickAction(0, floatingPlayer, FloatingPlayer.class, "snapshot", "snapshot()V", 0, 0, 16);
                    app.callbacks.OverlayClickAction retryRef = new app.callbacks.OverlayClickAction(0, floatingPlayer, FloatingPlayer.class, "retry", "retry()V", 0, 0, 17);
                    app.callbacks.OverlayClickAction playInWebpageRef = new app.callbacks.OverlayClickAction(0, floatingPlayer, FloatingPlayer.class, "playInWebpage", "playInWebpage()V", 0, 0, 18);
                    app.callbacks.OverlayClickAction switchCodecRef = new app.callbacks.OverlayClickAction(0, floatingPlayer, FloatingPlayer.class, "switchCodec", "switchCodec()V", 0, 0, 19);
                    app.player2.FloatingOverlayActions actions = new app.player2.FloatingOverlayActions(closeRef, togglePlayRef, seekRef, new OverlayPlayerAction(floatingPlayer, 0), new OverlayPlayerAction(floatingPlayer, 1), snapshotRef, new OverlayPlayerAction(floatingPlayer, 2), retryRef, playInWebpageRef, switchCodecRef, new OverlayPlayerAction(floatingPlayer, 3), toggleMenuRef);
                    app.player4.PlayerUi.Content(overlayUi, actions, null, composer, 0);
                } else {
                    composer.R();
                }
                return eh.o_2.a;
            case 2:
                String key = (String) p1;
                boolean active = ((Boolean) p2).booleanValue();
                th.k_2.e("kind", key);
                // A true flag adds the key and a false flag removes it. The observer therefore
                // tracks which kinds are currently active.
                if (active) {
                    owner.observer.add(key);
                } else {
                    owner.observer.remove(key);
                }
                return eh.o_2.a;
            default:
                ((Integer) p1).intValue();
                ((Float) p2).floatValue();
                long[] delays = PlaybackService.RETRY_DELAYS_MS;
                return eh.o_2.a;
        }
    }
}
