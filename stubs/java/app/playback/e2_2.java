/*
 * Copy of Media3 session's MediaSession under R8's short name, as app.dispatch.DispatchTask kind 19
 * uses it: a is its MediaSessionImpl (app.playback.l2_2), whose w the removal clears. Nothing builds
 * this copy; it holds the impl.
 */
package app.playback;

public class e2_2 {
    public final l2_2 a;

    public e2_2(l2_2 impl) {
        this.a = impl;
    }
}
