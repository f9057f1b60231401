/*
 * R8's name of Media3's MediaSource.MediaPeriodId as app.dispatch.DispatchTask (kind 5) reads the
 * analytics collector's playing period; o6.Period holds it.
 */
package o6;

import androidx.media3.exoplayer.source.MediaSource;

public class e0_2 extends Period {
    public e0_2(MediaSource.MediaPeriodId id) {
        super(id);
    }
}
