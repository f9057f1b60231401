/*
 * Stands in for media3-exoplayer-hls's HlsDownloader (the HLS module is not served to this build):
 * the class Media3's DefaultDownloaderFactory looks up by this name for an HLS download request and
 * builds with (MediaItem, CacheDataSource.Factory, Executor). Media3's SegmentDownloader reads the
 * playlist (hls.PlaylistParser) and applies the request's stream keys; getSegments gives what it
 * then keeps in the cache: a multivariant playlist's first variant playlist, and that variant's
 * init section and segments in order.
 */
package androidx.media3.exoplayer.hls.offline;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.offline.SegmentDownloader;

import hls.MainPlaylist;
import hls.Playlist;
import hls.PlaylistParser;
import hls.VariantPlaylist;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class HlsDownloader extends SegmentDownloader<Playlist> {

    public HlsDownloader(MediaItem mediaItem, CacheDataSource.Factory cacheDataSourceFactory, Executor executor) {
        super(mediaItem, (uri, stream) -> new PlaylistParser().parse(uri, stream), cacheDataSourceFactory, executor,
                DEFAULT_MAX_MERGED_SEGMENT_START_TIME_DIFF_MS);
    }

    @Override
    protected List<Segment> getSegments(DataSource dataSource, Playlist manifest, boolean removing)
            throws IOException, InterruptedException {
        ArrayList<Segment> segments = new ArrayList<>();
        Playlist playlist = manifest;
        if (manifest instanceof MainPlaylist) {
            List<android.net.Uri> variants = ((MainPlaylist) manifest).variants;
            if (variants.isEmpty()) {
                return segments;
            }
            DataSpec variant = getCompressibleDataSpec(variants.get(0));
            segments.add(new Segment(0, variant));
            try {
                playlist = getManifest(dataSource, variant, removing);
            } catch (IOException e) {
                // A playlist that can't be read any more still has its cached entry removed.
                if (!removing) {
                    throw e;
                }
                return segments;
            }
        }
        VariantPlaylist media = (VariantPlaylist) playlist;
        if (media.init != null) {
            segments.add(new Segment(0, new DataSpec(media.init)));
        }
        for (int i = 0; i < media.segments.size(); i++) {
            segments.add(new Segment(media.startsUs.get(i), new DataSpec(media.segments.get(i))));
        }
        return segments;
    }
}
