/*
 * Small replacement for the init half of Media3's SectionPayloadReader (androidx.media3.extractor.ts)
 * under the hand-given name app.engine.MultiHolder implements: its kind 5 is the copy of TsExtractor's
 * PAT reader, whose init does nothing (the PAT needs no output of its own). onDataChunk is
 * init(timestampAdjuster, extractorOutput, idGenerator); the consume half is
 * app.media.notification.SegmentSource.
 */
package util;

import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ts.TsPayloadReader;

public interface DataChunkListener {
    void onDataChunk(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator idGenerator);
}
