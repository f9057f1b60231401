/*
 * Carries one boolean to the player's listeners as a listener-set event (R8 group of Media3's
 * ExoPlayerImpl lambdas). Kind 5 is the skip-silence change app.audio.TaskRunnable (kind 0) sends
 * under event flag 23: each listener gets onSkipSilenceEnabledChanged. No caller shows another kind.
 */
package app.playback;

import androidx.media3.common.Player;

public final class BooleanEvent implements t5.k_2 {
    public final int kind;
    public final boolean value;

    public BooleanEvent(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void a(Object listener) {
        switch (this.kind) {
            case 5:
                ((Player.Listener) listener).onSkipSilenceEnabledChanged(this.value);
                return;
            default:
                throw new IllegalStateException("app.playback.BooleanEvent kind " + this.kind);
        }
    }
}
