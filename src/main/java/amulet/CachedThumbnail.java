/*
 * The floating player's overlay pieces under the name app.player2.ControlsRenderer re-runs them by:
 * the title bar, the middle, the bottom bar and the whole overlay content, each drawn from one
 * FloatingOverlayUi and its FloatingOverlayActions. The drawing is app.player4.PlayerUi's
 * (FloatingOverlay and its parts); these only call it.
 */
package amulet;

import androidx.compose.runtime.Composer;

import app.player2.FloatingOverlayActions;
import app.player2.FloatingOverlayUi;
import app.player4.PlayerUi;

public final class CachedThumbnail {
    private CachedThumbnail() {
    }

    public static void overlayTopBar(FloatingOverlayUi ui, FloatingOverlayActions actions, Composer composer, int changed) {
        PlayerUi.overlayTopBar(ui, actions, composer, changed);
    }

    public static void overlayCenter(FloatingOverlayUi ui, FloatingOverlayActions actions, Composer composer, int changed) {
        PlayerUi.overlayCenter(ui, actions, composer, changed);
    }

    public static void overlayBottomBar(FloatingOverlayUi ui, FloatingOverlayActions actions, Composer composer, int changed) {
        PlayerUi.overlayBottomBar(ui, actions, composer, changed);
    }

    public static void overlayContent(FloatingOverlayUi ui, FloatingOverlayActions actions, Composer composer, int changed) {
        PlayerUi.FloatingOverlay(ui, actions, false, null, composer, changed);
    }
}
