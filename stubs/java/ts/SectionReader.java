/*
 * Short name of Media3's SectionReader (androidx.media3.extractor.ts), the reader of PSI sections
 * that app.engine.MultiHolder's PAT-reader copy (kind 5) registers for each program's PMT pid.
 * The library class is final, so this holds one and delegates to it.
 */
package ts;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ts.SectionPayloadReader;
import androidx.media3.extractor.ts.TsPayloadReader;

public final class SectionReader implements TsPayloadReader {
    private final androidx.media3.extractor.ts.SectionReader reader;

    public SectionReader(SectionPayloadReader payloadReader) {
        this.reader = new androidx.media3.extractor.ts.SectionReader(payloadReader);
    }

    @Override
    public void init(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput, TrackIdGenerator idGenerator) {
        reader.init(timestampAdjuster, extractorOutput, idGenerator);
    }

    @Override
    public void seek() {
        reader.seek();
    }

    @Override
    public void consume(ParsableByteArray data, int flags) throws ParserException {
        reader.consume(data, flags);
    }
}
