/*
 * Short name g6.r_2: R8's copy of Media3 HLS's DefaultHlsPlaylistTracker as
 * app.dispatch.DispatchTask kind 11 reads it: c holds (in g0.u_2.a) the g6.l whose tracker b
 * keeps the playlist bundles d by playlist Uri; the task reloads the bundle of a playlist
 * (i6.c_2.c(true)). media3-exoplayer-hls is not in the pom and nothing builds it: written from
 * its shape only.
 */
package g6;

import java.util.HashMap;

public class r_2 {
    public final g0.u_2 c;
    /** The playlist bundles by playlist Uri (values i6.c_2). */
    public final HashMap d = new HashMap();

    public r_2(g0.u_2 holder) {
        this.c = holder;
    }
}
