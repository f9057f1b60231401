/*
 * app.media.TaskRunnable's name (kind 19, the video renderer disabled) of Media3's DecoderCounters;
 * z5.d_2 holds it.
 */
package z5;

public class Request extends d_2 {
    public Request(androidx.media3.exoplayer.DecoderCounters counters) {
        super(counters);
    }
}
