/*
 * Media3's AudioCapabilities statics under R8's short name. b reads the capabilities for the
 * audio attributes and routed device as an HDMI plug broadcast announces them
 * (getCapabilitiesInternal, package-private in the library): the library's public getCapabilities
 * reads the same sticky ACTION_HDMI_AUDIO_PLUG broadcast itself, so the intent given here is not
 * read again. Used by app.dispatch2.BroadcastRouter kind 1.
 */
package b6;

import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;

import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.audio.AudioCapabilities;

public final class d_2 {
    public static AudioCapabilities b(Context context, Intent intent, AudioAttributes audioAttributes, AudioDeviceInfo routedDevice) {
        return AudioCapabilities.getCapabilities(context, audioAttributes, routedDevice);
    }
}
