/*
 * The framework MediaCodec.OnFrameRenderedListener that Media3's synchronous codec adapter installs
 * (an R8 lambda in the library, kind 1 here): each rendered frame is passed on to the adapter's
 * listener together with the adapter itself. Used by app.engine.MultiHolder.setOnFrameRenderedListener.
 */
package codec;

import android.media.MediaCodec;

import video.FrameRenderedListener;

public final class FrameRenderedAdapter implements MediaCodec.OnFrameRenderedListener {
    public final int kind;
    public final FrameListener codec;
    public final FrameRenderedListener listener;

    public FrameRenderedAdapter(FrameListener codec, FrameRenderedListener listener, int kind) {
        this.kind = kind;
        this.codec = codec;
        this.listener = listener;
    }

    @Override
    public void onFrameRendered(MediaCodec mediaCodec, long presentationTimeUs, long nanoTime) {
        this.listener.onFrameRendered(this.codec, presentationTimeUs, nanoTime);
    }
}
