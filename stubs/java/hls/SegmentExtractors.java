/*
 * The extractors of the HLS stand-in's source (androidx.media3.exoplayer.hls.HlsMediaSource):
 * Media3's default ones, each giving the playlist that hls.SegmentStream opened as its seek map in
 * place of the one it finds: the playlist's length, and each segment's start time at the stream
 * position SegmentStream opens that segment at. So the stream's length is known and it seeks by
 * segment, whatever its container says (fragmented MP4 init sections often hold no length, MPEG-TS
 * read as one stream has none).
 */
package hls;

import android.net.Uri;

import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.IndexSeekMap;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class SegmentExtractors implements ExtractorsFactory {
    private final ExtractorsFactory extractors = new DefaultExtractorsFactory();
    /** The variant SegmentStream last opened. */
    volatile VariantPlaylist playlist;

    @Override
    public Extractor[] createExtractors() {
        return createExtractors(Uri.EMPTY, Collections.emptyMap());
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
        Extractor[] created = extractors.createExtractors(uri, responseHeaders);
        for (int i = 0; i < created.length; i++) {
            created[i] = new SegmentSeeking(created[i]);
        }
        return created;
    }

    private final class SegmentSeeking implements Extractor, ExtractorOutput {
        private final Extractor extractor;
        private ExtractorOutput output;

        SegmentSeeking(Extractor extractor) {
            this.extractor = extractor;
        }

        @Override
        public boolean sniff(ExtractorInput input) throws IOException {
            return extractor.sniff(input);
        }

        @Override
        public void init(ExtractorOutput output) {
            this.output = output;
            extractor.init(this);
        }

        @Override
        public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
            return extractor.read(input, seekPosition);
        }

        @Override
        public void seek(long position, long timeUs) {
            extractor.seek(position, timeUs);
        }

        @Override
        public void release() {
            extractor.release();
        }

        @Override
        public Extractor getUnderlyingImplementation() {
            return extractor.getUnderlyingImplementation();
        }

        @Override
        public TrackOutput track(int id, int type) {
            return output.track(id, type);
        }

        @Override
        public void endTracks() {
            output.endTracks();
        }

        @Override
        public void seekMap(SeekMap found) {
            VariantPlaylist variant = playlist;
            int count = variant != null ? variant.segments.size() : 0;
            long[] positions = new long[count];
            long[] timesUs = new long[count];
            for (int k = 0; k < count; k++) {
                positions[k] = SegmentStream.positionOf(k);
                timesUs[k] = variant.startsUs.get(k);
            }
            output.seekMap(count > 0 ? new IndexSeekMap(positions, timesUs, variant.durationUs) : found);
        }
    }
}
