/*
 * app.media.TaskRunnable's name of Media3's MediaSource.MediaPeriodId (final in the library, so held
 * here as id): the period a playback position is in (kinds 19 and 24). uid is the period's uid in its
 * timeline, isAd whether it is an ad; two are equal when their ids are.
 */
package o6;

import androidx.media3.exoplayer.source.MediaSource;

public class Period {
    public final MediaSource.MediaPeriodId id;
    public final Object uid;

    public Period(MediaSource.MediaPeriodId id) {
        this.id = id;
        this.uid = id.periodUid;
    }

    public boolean isAd() {
        return id.isAd();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Period && id.equals(((Period) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
