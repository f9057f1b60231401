/*
 * Groups every callback the player overlay needs: a chrome part, a settings part, three pickers
 * for speed and seek step, the CastActions bundle, and callbacks for the guide and error states.
 * equals compares all ten fields in declaration order, and hashCode folds them with factor 31. So
 * replacing any one part with an unequal instance makes the whole bundle unequal.
 */
package app.player2;

/**
 * 播放器覆盖层的回调合集。
 */
public final class PlayerOverlayActions {

    public final PlayerChromeActions chrome;


    public final PlayerSettingsActions settings;

    public final sh.c_2 onSpeedPick;
    public final sh.c_2 onLongPressSpeedPick;
    public final sh.c_2 onSeekStepPick;


    public final CastActions cast;

    public final sh.a_2 onGuideClose;

    public final sh.a_2 onRetryError;

    public final sh.a_2 onPlayInWebpage;
    public final sh.a_2 onSwitchCodec;

    public PlayerOverlayActions(PlayerChromeActions chrome, PlayerSettingsActions settings, sh.c_2 onSpeedPick,
                                sh.c_2 onLongPressSpeedPick, sh.c_2 onSeekStepPick, CastActions cast,
                                sh.a_2 onGuideClose, sh.a_2 onRetryError,
                                sh.a_2 onPlayInWebpage, sh.a_2 onSwitchCodec) {
        // Only the seven lambda parameters are passed to th.k_2.e. chrome, settings and cast are
        // stored without it, although hashCode later dereferences all three.
        th.k_2.e("onSpeedPick", onSpeedPick);
        th.k_2.e("onLongPressSpeedPick", onLongPressSpeedPick);
        th.k_2.e("onSeekStepPick", onSeekStepPick);
        th.k_2.e("onGuideClose", onGuideClose);
        th.k_2.e("onRetryError", onRetryError);
        th.k_2.e("onPlayInWebpage", onPlayInWebpage);
        th.k_2.e("onSwitchCodec", onSwitchCodec);
        this.chrome = chrome;
        this.settings = settings;
        this.onSpeedPick = onSpeedPick;
        this.onLongPressSpeedPick = onLongPressSpeedPick;
        this.onSeekStepPick = onSeekStepPick;
        this.cast = cast;
        this.onGuideClose = onGuideClose;
        this.onRetryError = onRetryError;
        this.onPlayInWebpage = onPlayInWebpage;
        this.onSwitchCodec = onSwitchCodec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerOverlayActions)) {
            return false;
        }
        PlayerOverlayActions playerOverlayActions = (PlayerOverlayActions) obj;
        // Comparison order is chrome, settings, the three pickers, cast, then the four single
        // callbacks, and the first mismatch returns false.
        if (!th.k_2.a(this.chrome, playerOverlayActions.chrome)) {
            return false;
        }
        if (!th.k_2.a(this.settings, playerOverlayActions.settings)) {
            return false;
        }
        if (!th.k_2.a(this.onSpeedPick, playerOverlayActions.onSpeedPick)) {
            return false;
        }
        if (!th.k_2.a(this.onLongPressSpeedPick, playerOverlayActions.onLongPressSpeedPick)) {
            return false;
        }
        if (!th.k_2.a(this.onSeekStepPick, playerOverlayActions.onSeekStepPick)) {
            return false;
        }
        if (!th.k_2.a(this.cast, playerOverlayActions.cast)) {
            return false;
        }
        if (!th.k_2.a(this.onGuideClose, playerOverlayActions.onGuideClose)) {
            return false;
        }
        if (!th.k_2.a(this.onRetryError, playerOverlayActions.onRetryError)) {
            return false;
        }
        if (!th.k_2.a(this.onPlayInWebpage, playerOverlayActions.onPlayInWebpage)) {
            return false;
        }
        if (!th.k_2.a(this.onSwitchCodec, playerOverlayActions.onSwitchCodec)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // From the inside out: chrome*31 plus settings, times 31, then each picker through
        // u.n_2.h, then cast, then three callbacks through u.n_2.d, with onSwitchCodec's hash
        // added last. A field added to equals must be added here as well.
        return this.onSwitchCodec.hashCode() + u.n_2.d(u.n_2.d(u.n_2.d((this.cast.hashCode() + u.n_2.h(this.onSeekStepPick, u.n_2.h(this.onLongPressSpeedPick, u.n_2.h(this.onSpeedPick, (this.settings.hashCode() + (this.chrome.hashCode() * 31)) * 31, 31), 31), 31)) * 31, 31, this.onGuideClose), 31, this.onRetryError), 31, this.onPlayInWebpage);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlayerOverlayActions(chrome=");
        sb.append(this.chrome);
        sb.append(", settings=");
        sb.append(this.settings);
        sb.append(", onSpeedPick=");
        sb.append(this.onSpeedPick);
        sb.append(", onLongPressSpeedPick=");
        sb.append(this.onLongPressSpeedPick);
        sb.append(", onSeekStepPick=");
        sb.append(this.onSeekStepPick);
        sb.append(", cast=");
        sb.append(this.cast);
        sb.append(", onGuideClose=");
        // This appends onGuideClose and onRetryError with their labels and ends with the
        // onPlayInWebpage label, so the next append supplies its value.
        kf.d_2.y(sb, this.onGuideClose, ", onRetryError=", this.onRetryError, ", onPlayInWebpage=");
        sb.append(this.onPlayInWebpage);
        sb.append(", onSwitchCodec=");
        sb.append(this.onSwitchCodec);
        sb.append(")");
        return sb.toString();
    }
}
