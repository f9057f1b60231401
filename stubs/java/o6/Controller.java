/*
 * app.media.TaskRunnable kind 7's name of a Media3 source (o6) piece: handle(callback) takes a
 * w6.NetworkCallback. Written from shape only: no caller builds it and nothing shows what handle
 * does, so it throws.
 */
package o6;

public class Controller {
    public void handle(w6.NetworkCallback callback) {
        throw new IllegalStateException("o6.Controller.handle: not known from its callers");
    }
}
