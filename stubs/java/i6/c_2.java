/*
 * Short name i6.c_2: R8's copy of Media3 HLS's DefaultHlsPlaylistTracker.MediaPlaylistBundle as
 * app.dispatch.DispatchTask kind 11 uses it: c(true) reloads the playlist. media3-exoplayer-hls
 * is not in the pom and nothing builds a bundle: written from its shape only, c throws.
 */
package i6;

public class c_2 {
    public void c(boolean allowRetry) {
        throw new IllegalStateException("i6.c_2.c: not known from its callers");
    }
}
