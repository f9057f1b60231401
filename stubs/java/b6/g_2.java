/*
 * Stands in for Media3's AudioCapabilitiesReceiver (a final class whose state is private) under
 * R8's short name: j is the audio attributes and i the routed device the capabilities are read
 * for; a is onNewAudioCapabilities, which passes capabilities on to the listener only when they
 * changed. app.dispatch2.BroadcastRouter kind 1, the receiver's HDMI plug broadcast receiver,
 * feeds it. R8 merged other classes under this name too (the ZXing camera handler
 * app.util2.Wrapper reads as h, b and a: DecoderThread's LOCK, running and handler, at the end).
 */
package b6;

import android.content.Context;
import android.media.AudioDeviceInfo;

import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.audio.AudioCapabilities;
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver;

public final class g_2 {
    public final Context context;
    public final AudioCapabilitiesReceiver.Listener listener;
    public AudioAttributes j;
    public AudioDeviceInfo i;
    public AudioCapabilities capabilities;

    public g_2(Context context, AudioCapabilitiesReceiver.Listener listener, AudioAttributes audioAttributes, AudioDeviceInfo routedDevice) {
        this.context = context.getApplicationContext();
        this.listener = listener;
        this.j = audioAttributes;
        this.i = routedDevice;
    }

    public final void a(AudioCapabilities newCapabilities) {
        if (!newCapabilities.equals(capabilities)) {
            capabilities = newCapabilities;
            listener.onAudioCapabilitiesChanged(newCapabilities);
        }
    }

    // The ZXing piece R8 merged under this name: zxing-android-embedded's DecoderThread as
    // app.util2.Wrapper.notifyPreviewFailed (its preview callback's onPreviewError) reads it:
    // h the LOCK, b running, a the decode handler that gets zxing_preview_failed.
    public final Object h = new Object();
    public boolean b;
    public android.os.Handler a;
}
