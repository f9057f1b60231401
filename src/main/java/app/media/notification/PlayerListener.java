/*
 * Listener contract: reset, consume data, finish with sync flag, start with type and size, init.
 */
package app.media.notification;

import q5.m0_2;

public interface PlayerListener {
  void reset();

  void consume(androidx.media3.common.util.ParsableByteArray randomAccessIndex) throws m0_2;

  void finish(boolean isSynced);

  void start(int contentType, long size);

  void init(androidx.media3.extractor.ExtractorOutput tracks, androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator fileMetadata);
}
