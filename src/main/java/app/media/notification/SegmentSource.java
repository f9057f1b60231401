/*
 * Section reader contract of the app's TS extractor copy (Media3's SectionPayloadReader as the PAT
 * reader, app.engine.MultiHolder kind 5, implements it): consume one complete section's data.
 */
package app.media.notification;

import util.ParsableByteArray;

public interface SegmentSource {
  void consume(ParsableByteArray data);
}
