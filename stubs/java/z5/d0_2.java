/*
 * R8's name of Media3's MediaClock as the app's media clock code (app.net.http.Exchange) calls it:
 * a() the position in microseconds, b() whether silence was skipped since the last call, j()
 * sets and l() reads the playback parameters. It is the real interface: its methods are the
 * short ones, read through the real names.
 */
package z5;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.exoplayer.MediaClock;

import q5.p0_2;

public interface d0_2 extends MediaClock {
    long a();

    boolean b();

    void j(p0_2 playbackParameters);

    p0_2 l();

    @Override
    default long getPositionUs() {
        return a();
    }

    @Override
    default boolean hasSkippedSilenceSinceLastCall() {
        return b();
    }

    @Override
    default void setPlaybackParameters(PlaybackParameters playbackParameters) {
        j(new p0_2(playbackParameters));
    }

    @Override
    default PlaybackParameters getPlaybackParameters() {
        return l().parameters;
    }
}
