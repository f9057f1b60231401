/*
 * Short name g6.l: the HLS piece app.dispatch.DispatchTask kind 11 finds in the tracker's holder
 * (g0.u_2.a): b is the playlist tracker (g6.r_2) whose bundles d it reads. media3-exoplayer-hls
 * is not in the pom and nothing builds it: written from its shape only.
 */
package g6;

public class l {
    public final r_2 b;

    public l(r_2 tracker) {
        this.b = tracker;
    }
}
