/*
 * Small replacement for TsExtractor's private PmtReader (Media3, androidx.media3.extractor.ts) under
 * the hand-given name app.engine.MultiHolder's PAT-reader copy (kind 5) builds for each program:
 * it keeps the extractor (app.media.notification.TsPayloadReader) and the program's PMT pid; init
 * does nothing, as the library's does. consume would parse the PMT and build the elementary stream
 * readers through the extractor's payload reader factory, which the replacement extractor does not
 * hold: known by shape only, it throws.
 */
package ts;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ts.SectionPayloadReader;
import androidx.media3.extractor.ts.TsPayloadReader;

public final class PmtReader implements SectionPayloadReader {
    public final app.media.notification.TsPayloadReader extractor;
    public final int pid;

    public PmtReader(app.media.notification.TsPayloadReader extractor, int pid) {
        this.extractor = extractor;
        this.pid = pid;
    }

    @Override
    public void init(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator idGenerator) {
    }

    @Override
    public void consume(ParsableByteArray sectionData) {
        throw new IllegalStateException("PmtReader.consume: not known from its callers");
    }
}
