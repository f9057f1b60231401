/*
 * R8's name of Media3's MediaCodecAudioRenderer as the media clock role of app.net.http.Exchange
 * uses it: the renderer whose own clock is adopted and first given the standalone clock's
 * playback parameters (j). It extends the real renderer; a, b, j and l hand over to its
 * MediaClock members.
 */
package app.audio;

import android.content.Context;

import androidx.media3.exoplayer.audio.MediaCodecAudioRenderer;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;

import q5.p0_2;

public class g0_2 extends MediaCodecAudioRenderer implements z5.d0_2 {
    public g0_2(Context context, MediaCodecSelector mediaCodecSelector) {
        super(context, mediaCodecSelector);
    }

    @Override
    public long a() {
        return getPositionUs();
    }

    @Override
    public boolean b() {
        return hasSkippedSilenceSinceLastCall();
    }

    @Override
    public void j(p0_2 playbackParameters) {
        setPlaybackParameters(playbackParameters.parameters);
    }

    @Override
    public p0_2 l() {
        return new p0_2(getPlaybackParameters());
    }

    /**
     * The audio event dispatcher the renderer's sink listener posts on (app.dispatch.DispatchTask
     * kind 6). The real renderer keeps its own private, so nothing sets this one: shape only.
     */
    public b6.l U0;
}
