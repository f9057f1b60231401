/*
 * Bundles the twelve floating-window callbacks into one value, typed OverlayClickAction,
 * OverlayPlayerAction or CaseDispatcher. equals compares every field with its own equals, and
 * hashCode folds them all in declaration order with factor 31, so two bundles match only when each
 * callback matches. No field is null-checked, yet equals and hashCode dereference every one, so
 * all arguments must be non-null for those methods to work.
 */
package app.player2;

import app.account2.CaseDispatcher;
import app.callbacks.OverlayClickAction;
import app.player5.OverlayPlayerAction;

/**
 * 悬浮窗按钮回调的合集。
 */
public final class FloatingOverlayActions {

    public final OverlayClickAction onClose;

    public final OverlayClickAction onPlayPause;

    public final CaseDispatcher onSeekToFraction;

    public final OverlayPlayerAction onFullscreen;

    public final OverlayPlayerAction onCast;

    public final OverlayClickAction onSnapshot;

    public final OverlayPlayerAction onBackToVideo;

    public final OverlayClickAction onRetry;


    public final OverlayClickAction onPlayInWeb;


    public final OverlayClickAction onSwitchCodec;


    public final OverlayPlayerAction onOpenSource;


    public final OverlayClickAction onMenuToggle;

    /**
     * Arguments are stored without checks, so a null is accepted here and only fails later, when
     * equals or hashCode dereferences it.
     */
    public FloatingOverlayActions(OverlayClickAction onClose, OverlayClickAction onPlayPause,
                                  CaseDispatcher onSeekToFraction, OverlayPlayerAction onFullscreen,
                                  OverlayPlayerAction onCast, OverlayClickAction onSnapshot,
                                  OverlayPlayerAction onBackToVideo, OverlayClickAction onRetry,
                                  OverlayClickAction onPlayInWeb, OverlayClickAction onSwitchCodec,
                                  OverlayPlayerAction onOpenSource, OverlayClickAction onMenuToggle) {
        this.onClose = onClose;
        this.onPlayPause = onPlayPause;
        this.onSeekToFraction = onSeekToFraction;
        this.onFullscreen = onFullscreen;
        this.onCast = onCast;
        this.onSnapshot = onSnapshot;
        this.onBackToVideo = onBackToVideo;
        this.onRetry = onRetry;
        this.onPlayInWeb = onPlayInWeb;
        this.onSwitchCodec = onSwitchCodec;
        this.onOpenSource = onOpenSource;
        this.onMenuToggle = onMenuToggle;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FloatingOverlayActions) {
                FloatingOverlayActions floatingOverlayActions = (FloatingOverlayActions) obj;
                // Comparison runs in declaration order and stops at the first callback that
                // differs.
                if (this.onClose.equals(floatingOverlayActions.onClose) && this.onPlayPause.equals(floatingOverlayActions.onPlayPause) && this.onSeekToFraction.equals(floatingOverlayActions.onSeekToFraction) && this.onFullscreen.equals(floatingOverlayActions.onFullscreen) && this.onCast.equals(floatingOverlayActions.onCast) && this.onSnapshot.equals(floatingOverlayActions.onSnapshot) && this.onBackToVideo.equals(floatingOverlayActions.onBackToVideo) && this.onRetry.equals(floatingOverlayActions.onRetry) && this.onPlayInWeb.equals(floatingOverlayActions.onPlayInWeb) && this.onSwitchCodec.equals(floatingOverlayActions.onSwitchCodec) && this.onOpenSource.equals(floatingOverlayActions.onOpenSource) && this.onMenuToggle.equals(floatingOverlayActions.onMenuToggle)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Expands to ((onClose*31 + onPlayPause)*31 + onSeekToFraction)*31 and so on, ending with
        // + onMenuToggle. For two fields with hashes 2 and 5 the result would be 2*31+5 = 67, and
        // int overflow simply wraps around.
        return this.onMenuToggle.hashCode() + ((this.onOpenSource.hashCode() + ((this.onSwitchCodec.hashCode() + ((this.onPlayInWeb.hashCode() + ((this.onRetry.hashCode() + ((this.onBackToVideo.hashCode() + ((this.onSnapshot.hashCode() + ((this.onCast.hashCode() + ((this.onFullscreen.hashCode() + ((this.onSeekToFraction.hashCode() + ((this.onPlayPause.hashCode() + (this.onClose.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // All twelve callbacks are listed in declaration order, each through its own toString.
        StringBuilder sb = new StringBuilder("FloatingOverlayActions(onClose=");
        sb.append(this.onClose);
        sb.append(", onPlayPause=");
        sb.append(this.onPlayPause);
        sb.append(", onSeekToFraction=");
        sb.append(this.onSeekToFraction);
        sb.append(", onFullscreen=");
        sb.append(this.onFullscreen);
        sb.append(", onCast=");
        sb.append(this.onCast);
        sb.append(", onSnapshot=");
        sb.append(this.onSnapshot);
        sb.append(", onBackToVideo=");
        sb.append(this.onBackToVideo);
        sb.append(", onRetry=");
        sb.append(this.onRetry);
        sb.append(", onPlayInWeb=");
        sb.append(this.onPlayInWeb);
        sb.append(", onSwitchCodec=");
        sb.append(this.onSwitchCodec);
        sb.append(", onOpenSource=");
        sb.append(this.onOpenSource);
        sb.append(", onMenuToggle=");
        sb.append(this.onMenuToggle);
        sb.append(")");
        return sb.toString();
    }
}
