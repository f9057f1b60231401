/*
 * A renderer as app.net.http.Exchange enables it: g() is the renderer's own media clock (Media3's
 * Renderer.getMediaClock), or null when it has none.
 */
package z5;

public interface c_2 {
    d0_2 g();
}
