/*
 * R8's name of Media3's StandaloneMediaClock (final there), as app.net.http.Exchange uses it: the
 * clock that runs on its own time source. It holds the real one; e is the parameters last set,
 * which Exchange reads directly.
 */
package z5;

import androidx.media3.exoplayer.StandaloneMediaClock;

import q5.p0_2;

import t5.v_2;

public final class x0_2 implements d0_2 {
    public final StandaloneMediaClock clock;
    public p0_2 e;

    public x0_2(v_2 clock) {
        this.clock = new StandaloneMediaClock(clock);
        this.e = new p0_2(this.clock.getPlaybackParameters());
    }

    @Override
    public long a() {
        return clock.getPositionUs();
    }

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public void j(p0_2 playbackParameters) {
        clock.setPlaybackParameters(playbackParameters.parameters);
        this.e = playbackParameters;
    }

    @Override
    public p0_2 l() {
        return e;
    }
}
