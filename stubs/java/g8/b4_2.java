/*
 * Stands in for R8's session controller callback (g8.b4_2; Media3 session's MediaSession.ControllerCb,
 * which is package-private in the library): only the two int-pair callbacks that
 * app.playback.IntPairConsumer.accept dispatches, L (its kind 1) and q0 (every other kind).
 */
package g8;

public interface b4_2 {
    void L(int first, int second);

    void q0(int first, int second);
}
