/*
 * Stands in for Media3's package-private AudioFocusManager (androidx.media3.exoplayer), which R8
 * copied into the app under this name: app.player5.AudioFocusListener (any kind but 0) turns each
 * focus change into updateFocusState and sendPlayerCommand calls on it, and reads audioAttributes
 * to tell whether ducking pauses speech. States as the listener sets them: 1 no focus, 2 focus
 * held, 3 lost for a while, 4 ducked (volume at 0.2). Player commands as Media3's: -1 do not play,
 * 0 wait for focus to come back, 1 play when ready; the player hears them through playerControl.
 */
package app.audio;

import android.content.Context;
import android.media.AudioManager;

import androidx.media3.common.AudioAttributes;

public class FocusManager {
    /** Receives the volume multiplier and the player commands, as Media3's PlayerControl does. */
    public interface PlayerControl {
        void setVolumeMultiplier(float volumeMultiplier);

        void executePlayerCommand(int playerCommand);
    }

    public final AudioManager audioManager;
    public final PlayerControl playerControl;
    /** The listener focus was requested with (an app.player5.AudioFocusListener over this). */
    public AudioManager.OnAudioFocusChangeListener focusListener;
    public AudioAttributes audioAttributes;
    public int focusState = 1;
    public float volumeMultiplier = 1.0f;

    public FocusManager(Context context, PlayerControl playerControl) {
        this.audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        this.playerControl = playerControl;
    }

    public void updateFocusState(int state) {
        if (this.focusState == state) {
            return;
        }
        this.focusState = state;
        float multiplier = state == 4 ? 0.2f : 1.0f;
        if (this.volumeMultiplier != multiplier) {
            this.volumeMultiplier = multiplier;
            if (this.playerControl != null) {
                this.playerControl.setVolumeMultiplier(multiplier);
            }
        }
    }

    public void sendPlayerCommand(int playerCommand) {
        if (this.playerControl != null) {
            this.playerControl.executePlayerCommand(playerCommand);
        }
    }

    @SuppressWarnings("deprecation")
    public void abandonFocus() {
        if (this.focusState == 1 || this.focusListener == null) {
            return;
        }
        this.audioManager.abandonAudioFocus(this.focusListener);
    }
}
