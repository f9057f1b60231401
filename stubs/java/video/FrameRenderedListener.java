/*
 * Small replacement for Media3's MediaCodecAdapter.OnFrameRenderedListener over codec.FrameListener
 * (the app's codec adapter stand-in): told when a frame with the given presentation time was rendered.
 */
package video;

import codec.FrameListener;

public interface FrameRenderedListener {
    void onFrameRendered(FrameListener codec, long presentationTimeUs, long nanoTime);
}
