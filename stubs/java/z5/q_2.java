/*
 * Short name z5.q_2: R8's copy of Media3's ExoPlayerImpl.ComponentListener, the renderers' event
 * listener, as BrowserFragmentTask kind 2 reaches it through the video dispatcher (b6.l.b): a is
 * the player it reports to. Nothing in the app builds it; written from its shape.
 */
package z5;

public class q_2 {
    public final t_2 a;

    public q_2(t_2 player) {
        this.a = player;
    }
}
