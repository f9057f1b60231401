/*
 * What the HLS stand-in plays (androidx.media3.exoplayer.hls.HlsMediaSource): a DataSource that
 * reads the playlist at the opened address (a multivariant playlist gives its first variant, after
 * the media item's stream keys when it has any) and then hands out that variant's init section
 * and segments in playlist order as one stream, each read through the player's own data sources,
 * so Media3's extractors (fragmented MP4, MPEG-TS) read them as one file. Stream positions: below
 * SEGMENT_SPAN the stream from its init section on, from positionOf(k) the stream from segment k
 * on (hls.SegmentExtractors' seek points), each counting the bytes read after that start; opening
 * at a position starts at its segment and skips the bytes past it.
 */
package hls;

import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.upstream.ParsingLoadable;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;

import parsing.ManifestParser;

public final class SegmentStream implements DataSource {
    static final long SEGMENT_SPAN = 1L << 40;
    private final DataSource.Factory upstream;
    private final ParserFactory parsers;
    private final SegmentExtractors extractors;
    private final ArrayList<TransferListener> listeners = new ArrayList<>();
    private final ArrayDeque<Uri> pending = new ArrayDeque<>();
    private DataSource current;
    private Uri uri;

    public SegmentStream(DataSource.Factory upstream, ParserFactory parsers, SegmentExtractors extractors) {
        this.upstream = upstream;
        this.parsers = parsers;
        this.extractors = extractors;
    }

    /** Where the stream from segment k on starts. */
    static long positionOf(int k) {
        return (k + 1) * SEGMENT_SPAN;
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        listeners.add(transferListener);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        uri = dataSpec.uri;
        Playlist playlist = load(uri, parsers.createParser());
        if (playlist instanceof MainPlaylist) {
            MainPlaylist main = (MainPlaylist) playlist;
            if (main.variants.isEmpty()) {
                throw new DataSourceException(PlaybackException.ERROR_CODE_PARSING_MANIFEST_MALFORMED);
            }
            playlist = load(main.variants.get(0), parsers.createParser(main, null));
        }
        VariantPlaylist variant = (VariantPlaylist) playlist;
        extractors.playlist = variant;
        int first = (int) (dataSpec.position / SEGMENT_SPAN) - 1;
        if (first < 0 && variant.init != null) {
            pending.add(variant.init);
        }
        pending.addAll(variant.segments.subList(Math.max(0, Math.min(first, variant.segments.size())), variant.segments.size()));
        byte[] skipped = new byte[4096];
        for (long left = dataSpec.position % SEGMENT_SPAN; left > 0; ) {
            int read = read(skipped, 0, (int) Math.min(skipped.length, left));
            if (read == C.RESULT_END_OF_INPUT) {
                throw new DataSourceException(PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE);
            }
            left -= read;
        }
        return C.LENGTH_UNSET;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        while (length > 0) {
            if (current == null) {
                Uri next = pending.poll();
                if (next == null) {
                    return C.RESULT_END_OF_INPUT;
                }
                current = source();
                current.open(new DataSpec(next));
            }
            int read = current.read(buffer, offset, length);
            if (read != C.RESULT_END_OF_INPUT) {
                return read;
            }
            current.close();
            current = null;
        }
        return 0;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public void close() throws IOException {
        pending.clear();
        DataSource open = current;
        current = null;
        if (open != null) {
            open.close();
        }
    }

    private Playlist load(Uri address, ManifestParser parser) throws IOException {
        return (Playlist) ParsingLoadable.load(source(), parser, new DataSpec(address), C.DATA_TYPE_MANIFEST);
    }

    private DataSource source() {
        DataSource source = upstream.createDataSource();
        for (TransferListener listener : listeners) {
            source.addTransferListener(listener);
        }
        return source;
    }
}
