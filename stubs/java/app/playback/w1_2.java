/*
 * MediaNotificationManager's per-session record in Media3 session under R8's short name, as
 * app.dispatch.DispatchTask kind 19 reads it: a is the controller future that is released when the
 * session goes (g8.w_2.U0 = MediaController.releaseFuture). It holds the future.
 */
package app.playback;

import java.util.concurrent.Future;

public class w1_2 {
    public final Future a;

    public w1_2(Future controllerFuture) {
        this.a = controllerFuture;
    }
}
