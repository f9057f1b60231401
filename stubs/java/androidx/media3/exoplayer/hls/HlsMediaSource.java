/*
 * Stands in for media3-exoplayer-hls's HlsMediaSource (the HLS module is not served to this
 * build), with the members the app calls: Factory(dataSourceFactory) and createMediaSource, as
 * app.player5.StreamMediaSourceFactory uses them (Media3's DefaultMediaSourceFactory finds the
 * Factory by this name too). The source plays the playlist's segments in order: Media3's
 * ProgressiveMediaSource over an hls.SegmentStream, whose extractors read the init section and
 * segments as one file, timed and seeking by the playlist (hls.SegmentExtractors). A media item's
 * stream keys go through BwrClient's kind 15 (R8's copy of the HLS module's filtering parser
 * factory). No encryption, live reloading or low-latency parts.
 */
package androidx.media3.exoplayer.hls;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.StreamKey;
import androidx.media3.common.util.Assertions;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.source.WrappingMediaSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

import app.bwr.auth.BwrClient;

import hls.ParserFactory;
import hls.PlaylistParser;
import hls.SegmentExtractors;
import hls.SegmentStream;

import java.util.List;

public final class HlsMediaSource extends WrappingMediaSource {

    private HlsMediaSource(MediaSource segments) {
        super(segments);
    }

    public static final class Factory implements MediaSource.Factory {
        private final DataSource.Factory dataSourceFactory;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        @Override
        public HlsMediaSource createMediaSource(MediaItem mediaItem) {
            List<StreamKey> keys = Assertions.checkNotNull(mediaItem.localConfiguration).streamKeys;
            ParserFactory parsers = keys.isEmpty() ? new PlaylistParser() : new BwrClient(new PlaylistParser(), 15, keys);
            SegmentExtractors extractors = new SegmentExtractors();
            DataSource.Factory segments = () -> new SegmentStream(dataSourceFactory, parsers, extractors);
            return new HlsMediaSource(new ProgressiveMediaSource.Factory(segments, extractors).createMediaSource(mediaItem));
        }

        @Override
        public Factory setDrmSessionManagerProvider(DrmSessionManagerProvider drmSessionManagerProvider) {
            return this;
        }

        @Override
        public Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy loadErrorHandlingPolicy) {
            return this;
        }

        @Override
        public int[] getSupportedTypes() {
            return new int[]{C.CONTENT_TYPE_HLS};
        }
    }
}
