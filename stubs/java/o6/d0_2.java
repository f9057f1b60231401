/*
 * R8's name of Media3's MediaSource.Factory (androidx.media3.exoplayer.source.MediaSource.Factory),
 * which app.player5.StreamMediaSourceFactory implements with a = createMediaSource. The player only
 * calls createMediaSource; the factory builds its sources whole, so the DRM and load-error settings
 * are taken and kept by none, and its types are the three it routes to.
 */
package o6;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

public interface d0_2 extends MediaSource.Factory {

    MediaSource a(MediaItem mediaItem);

    @Override
    default MediaSource createMediaSource(MediaItem mediaItem) { return a(mediaItem); }

    @Override
    default MediaSource.Factory setDrmSessionManagerProvider(DrmSessionManagerProvider provider) { return this; }

    @Override
    default MediaSource.Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy policy) { return this; }

    @Override
    default int[] getSupportedTypes() { return new int[]{C.CONTENT_TYPE_HLS, C.CONTENT_TYPE_DASH, C.CONTENT_TYPE_OTHER}; }
}
