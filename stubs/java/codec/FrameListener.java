/*
 * Small replacement for Media3's MediaCodecAdapter (androidx.media3.exoplayer.mediacodec) under the
 * hand-given name codec.FrameListener, with the member names the app's copy of the synchronous adapter
 * (app.engine.MultiHolder kind 15, over a framework MediaCodec) gives them: queueInputBuffer takes no
 * offset, removeOutputBuffer releases without rendering, detachOutputSurface2 and setParameters2 are the
 * library's detachOutputSurface and setParameters.
 */
package codec;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import crypto.CryptoInfo;

import java.nio.ByteBuffer;

import video.FrameRenderedListener;

public interface FrameListener {
    int dequeueInputBufferIndex();

    int dequeueOutputBufferIndex(MediaCodec.BufferInfo info);

    MediaFormat getOutputFormat();

    ByteBuffer getInputBuffer(int index);

    ByteBuffer getOutputBuffer(int index);

    void queueInputBuffer(int index, int size, int flags, long presentationTimeUs);

    void queueSecureInputBuffer(int index, CryptoInfo cryptoInfo, long presentationTimeUs, int flags);

    void releaseOutputBuffer(int index, long renderTimeNs);

    void removeOutputBuffer(int outputId);

    void flush();

    void release();

    void setOnFrameRenderedListener(FrameRenderedListener listener, Handler handler);

    void setOutputSurface(Surface surface);

    void detachOutputSurface2();

    void setParameters2(Bundle bundle);

    void setVideoScalingMode(int scalingMode);
}
