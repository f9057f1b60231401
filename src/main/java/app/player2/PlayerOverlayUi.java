/*
 * Holds, in final fields, everything the player overlay shows, and compares and hashes it by value
 * across all thirteen fields. The constructor passes status and panel, with their names, to
 * th.k_2.e before storing anything. equals, hashCode and toString each walk the fields in the same
 * order, so a new field must be added to all three to keep equal objects hashing alike.
 */
package app.player2;

import app.coroutine2.HashUtil;
import cast.CastUiState;

public final class PlayerOverlayUi {
    public final PlayerStatusUi status;
    public final boolean statusVisible;
    public final PlayerChromeState chrome;
    public final SeekHudUi seekHud;
    public final String speedHint;
    public final HudUi hud;
    public final String gestureHint;
    public final OverlayPanel panel;
    public final PlayerSettingsUi settings;
    public final float speedSelected;
    public final boolean guideVisible;
    public final FloatingErrorUi error;
    public final CastUiState cast;

    public PlayerOverlayUi(PlayerStatusUi status, boolean statusVisible, PlayerChromeState chrome, SeekHudUi seekHud, String speedHint, HudUi hud, String gestureHint, OverlayPanel panel, PlayerSettingsUi settings, float speedSelected, boolean guideVisible, FloatingErrorUi error, CastUiState cast) {
        th.k_2.e("status", status);
        th.k_2.e("panel", panel);
        this.status = status;
        this.statusVisible = statusVisible;
        this.chrome = chrome;
        this.seekHud = seekHud;
        this.speedHint = speedHint;
        this.hud = hud;
        this.gestureHint = gestureHint;
        this.panel = panel;
        this.settings = settings;
        this.speedSelected = speedSelected;
        this.guideVisible = guideVisible;
        this.error = error;
        this.cast = cast;
    }

    /**
     * status and the nullable fields go through th.k_2.a, chrome and settings use their own
     * equals, and panel is compared by identity, which holds for enum constants. Float.compare
     * treats NaN as equal to NaN and 0.0 as different from -0.0.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PlayerOverlayUi) {
                PlayerOverlayUi other = (PlayerOverlayUi) o;
                if (th.k_2.a(status, other.status) && statusVisible == other.statusVisible && chrome.equals(other.chrome) && th.k_2.a(seekHud, other.seekHud) && th.k_2.a(speedHint, other.speedHint) && th.k_2.a(hud, other.hud) && th.k_2.a(gestureHint, other.gestureHint) && panel == other.panel && settings.equals(other.settings) && Float.compare(speedSelected, other.speedSelected) == 0 && guideVisible == other.guideVisible && th.k_2.a(error, other.error) && th.k_2.a(cast, other.cast)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int nullHash = 0;
        // Each step adds a field's hash to the running value and multiplies by 31, using 0 for the
        // six nullable fields. status, chrome, panel and settings are dereferenced directly, so
        // they must be non-null. For example, a running value of 10 and a null seekHud give 310
        // for the next step.
        int statusHash = HashUtil.mixBoolean(status.hashCode() * 31, 31, statusVisible);
        int chromeHash = (chrome.hashCode() + statusHash) * 31;
        int seekHudHash = (chromeHash + (seekHud == null ? 0 : seekHud.hashCode())) * 31;
        int speedHintHash = (seekHudHash + (speedHint == null ? 0 : speedHint.hashCode())) * 31;
        int hudHash = (speedHintHash + (hud == null ? 0 : hud.hashCode())) * 31;
        int gestureHintHash = (hudHash + (gestureHint == null ? 0 : gestureHint.hashCode())) * 31;
        int panelHash = (panel.hashCode() + gestureHintHash) * 31;
        int settingsHash = (settings.hashCode() + panelHash) * 31;
        int guideHash = HashUtil.mixBoolean(HashUtil.mixFloat(speedSelected, settingsHash, 31), 31, guideVisible);
        int errorHash = (guideHash + (error == null ? 0 : error.hashCode())) * 31;
        return errorHash + (cast != null ? cast.hashCode() : nullHash);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, and a nullable field that is absent prints as
        // null.
        return "PlayerOverlayUi(status=" + status + ", statusVisible=" + statusVisible + ", chrome=" + chrome + ", seekHud=" + seekHud + ", speedHint=" + speedHint + ", hud=" + hud + ", gestureHint=" + gestureHint + ", panel=" + panel + ", settings=" + settings + ", speedSelected=" + speedSelected + ", guideVisible=" + guideVisible + ", error=" + error + ", cast=" + cast + ")";
    }
}
