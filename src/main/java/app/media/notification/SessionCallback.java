/*
 * Callback contract: reset, consume width plus data (may throw m0_2), and init.
 */
package app.media.notification;

import q5.m0_2;

public interface SessionCallback {
  void reset();

  void consume(int width, androidx.media3.common.util.ParsableByteArray encodedData) throws m0_2;

  void init(androidx.media3.common.util.TimestampAdjuster description, androidx.media3.extractor.ExtractorOutput drmInitData, androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator streamEvents);
}
