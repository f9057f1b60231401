/*
 * R8 group of listener-set events Media3's ExoPlayerImpl sends with one int, as
 * app.media.TaskRunnable kind 11 builds it: kind 7 is the audio session id (event flag 21, each
 * listener gets onAudioSessionIdChanged). No other kind is built by a caller, so the rest are
 * unknown and throw as a9.c_2 does.
 */
package app.dispatch;

import androidx.media3.common.Player;

public final class VolumeMessage implements t5.k_2 {
    public final int value;
    public final int kind;

    public VolumeMessage(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void a(Object listener) {
        switch (this.kind) {
            case 7:
                ((Player.Listener) listener).onAudioSessionIdChanged(this.value);
                return;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
