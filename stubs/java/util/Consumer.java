/*
 * Hand-given name of Media3's androidx.media3.common.util.Consumer as app.engine.MultiHolder's WebVTT
 * parser takes its cue output.
 */
package util;

public interface Consumer<T> extends androidx.media3.common.util.Consumer<T> {
}
