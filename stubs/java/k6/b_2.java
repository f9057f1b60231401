/*
 * The two HandlerThread suppliers of Media3's AsynchronousMediaCodecAdapter.Factory under R8's
 * short name (a track type and a kind): kind 0 makes the callback thread, kind 1 the queueing
 * thread, named as the library names them (prefix, then Audio, Video or Unknown(type)).
 * app.playback.AsyncCodecFactory builds both for a6.b_2 kind 13.
 */
package k6;

import android.os.HandlerThread;

public final class b_2 implements com.google.common.base.Supplier<HandlerThread> {
    public final int trackType;
    public final int kind;

    public b_2(int trackType, int kind) {
        this.trackType = trackType;
        this.kind = kind;
    }

    @Override
    public HandlerThread get() {
        StringBuilder label = new StringBuilder(this.kind == 0 ? "ExoPlayer:MediaCodecAsyncAdapter:" : "ExoPlayer:MediaCodecQueueingThread:");
        if (this.trackType == 1) {
            label.append("Audio");
        } else if (this.trackType == 2) {
            label.append("Video");
        } else {
            label.append("Unknown(").append(this.trackType).append(")");
        }
        return new HandlerThread(label.toString());
    }
}
