/*
 * Holds the ten callbacks that the player settings panel fires, as an immutable value with
 * field-by-field equality, hashing and text form. SettingsTabAction, for one, calls onGravity with
 * an index of 0, 1 or 2. The fields are declared alphabetically, but the constructor, equals,
 * hashCode and toString all use the constructor's order, onClose through onErrorDetail.
 */
package app.player2;

import app.player5.FullscreenActionLambda;
import app.player5.PlayerCallback;
import app.player5.PlayerToggleLambda;

public final class PlayerSettingsActions {
    public final FullscreenActionLambda onClose;
    public final FullscreenActionLambda onErrorDetail;
    public final FullscreenActionLambda onGestureGuide;
    public final PlayerCallback onGravity;
    public final FullscreenActionLambda onLongPressSpeed;
    public final PlayerCallback onMirror;
    public final FullscreenActionLambda onSeekStep;
    public final PlayerCallback onSize;
    public final PlayerToggleLambda onSpoilerBar;
    public final PlayerToggleLambda onSpoilerTime;

    /**
     * Unlike PlayerChromeActions, no argument is checked here. However, equals and hashCode call
     * methods on every field, so all ten must be non-null before either is used.
     */
    public PlayerSettingsActions(
        FullscreenActionLambda onClose,
        PlayerCallback onGravity,
        PlayerCallback onSize,
        PlayerCallback onMirror,
        PlayerToggleLambda onSpoilerTime,
        PlayerToggleLambda onSpoilerBar,
        FullscreenActionLambda onLongPressSpeed,
        FullscreenActionLambda onSeekStep,
        FullscreenActionLambda onGestureGuide,
        FullscreenActionLambda onErrorDetail
    ) {
        this.onClose = onClose;
        this.onGravity = onGravity;
        this.onSize = onSize;
        this.onMirror = onMirror;
        this.onSpoilerTime = onSpoilerTime;
        this.onSpoilerBar = onSpoilerBar;
        this.onLongPressSpeed = onLongPressSpeed;
        this.onSeekStep = onSeekStep;
        this.onGestureGuide = onGestureGuide;
        this.onErrorDetail = onErrorDetail;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof PlayerSettingsActions)) {
            return false;
        } else {
            PlayerSettingsActions other = (PlayerSettingsActions) object;
            // The && chain stops at the first unequal pair. Each field's own equals decides,
            // called on this side's field.
            return this.onClose.equals(other.onClose)
                && this.onGravity.equals(other.onGravity)
                && this.onSize.equals(other.onSize)
                && this.onMirror.equals(other.onMirror)
                && this.onSpoilerTime.equals(other.onSpoilerTime)
                && this.onSpoilerBar.equals(other.onSpoilerBar)
                && this.onLongPressSpeed.equals(other.onLongPressSpeed)
                && this.onSeekStep.equals(other.onSeekStep)
                && this.onGestureGuide.equals(other.onGestureGuide)
                && this.onErrorDetail.equals(other.onErrorDetail);
        }
    }

    @Override
    public final int hashCode() {
        // Written out, the hash is (((onClose*31 + onGravity)*31 + onSize)*31 + …)*31 +
        // onErrorDetail. For two fields hashing to 2 and 5, the result is 2*31 + 5 = 67. Products
        // past the int range wrap silently, as Java int arithmetic does, and that is harmless for
        // a hash.
        return this.onErrorDetail.hashCode()
            + (((((((((this.onClose.hashCode() * 31 + this.onGravity.hashCode()) * 31 + this.onSize.hashCode()) * 31
                                        + this.onMirror.hashCode()) * 31
                                    + this.onSpoilerTime.hashCode()) * 31
                                + this.onSpoilerBar.hashCode()) * 31
                            + this.onLongPressSpeed.hashCode()) * 31
                        + this.onSeekStep.hashCode()) * 31
                    + this.onGestureGuide.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // Fields are listed in constructor order, each printed through its own toString.
        return "PlayerSettingsActions(onClose="
            + this.onClose
            + ", onGravity="
            + this.onGravity
            + ", onSize="
            + this.onSize
            + ", onMirror="
            + this.onMirror
            + ", onSpoilerTime="
            + this.onSpoilerTime
            + ", onSpoilerBar="
            + this.onSpoilerBar
            + ", onLongPressSpeed="
            + this.onLongPressSpeed
            + ", onSeekStep="
            + this.onSeekStep
            + ", onGestureGuide="
            + this.onGestureGuide
            + ", onErrorDetail="
            + this.onErrorDetail
            + ")";
    }

    /**
     * The slider value handler SliderAction's kinds past 1 hand their float to. Known from that
     * reader only: no such SliderAction is built and none of the ten actions above is named as the
     * slider's, so it throws.
     */
    public final sh.c_2 onChange = value -> {
        throw new IllegalStateException("PlayerSettingsActions.onChange: not known from its callers");
    };
}
