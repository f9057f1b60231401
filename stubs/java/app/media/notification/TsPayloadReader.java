/*
 * Small replacement for Media3's TsExtractor (androidx.media3.extractor.ts) under the hand-given name
 * app.player.MultiAdapter (case 17) builds and app.engine.MultiHolder's PAT-reader copy (kind 5)
 * reads: the state that copy reads and writes (readers: the payload readers by pid, remainingPmts:
 * PMTs still awaited, mode: the extractor mode, MODE_HLS = 2 keeps the PAT reader). The library class
 * is final and keeps these private, so no adapter can hold it. Known by shape only: the rest of the
 * extractor (reading packets, the PMT readers' work) is not rebuilt.
 */
package app.media.notification;

import android.util.SparseArray;

public class TsPayloadReader {
    public final SparseArray<Object> readers = new SparseArray<>();
    public int remainingPmts;
    public final int mode;
    public final int extractorFlags;
    public final Object subtitleParserFactory;
    public final Object timestampAdjuster;
    public final Object payloadReaderFactory;

    public TsPayloadReader(int mode, int extractorFlags, Object subtitleParserFactory, Object timestampAdjuster, Object payloadReaderFactory) {
        this.mode = mode;
        this.extractorFlags = extractorFlags;
        this.subtitleParserFactory = subtitleParserFactory;
        this.timestampAdjuster = timestampAdjuster;
        this.payloadReaderFactory = payloadReaderFactory;
    }
}
