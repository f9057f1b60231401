/*
 * Short name g6.k_2: R8's copy of Media3 HLS's HlsMediaPlaylist as app.dispatch.DispatchTask
 * kind 11 reads it: m is the playlist's Uri (the key of the tracker's playlist bundles).
 * media3-exoplayer-hls is not in the pom and nothing builds it: written from its shape only.
 */
package g6;

import android.net.Uri;

public class k_2 {
    public final Uri m;

    public k_2(Uri uri) {
        this.m = uri;
    }
}
