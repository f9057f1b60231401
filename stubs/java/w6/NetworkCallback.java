/*
 * app.media.TaskRunnable kind 7's name of a Media3 source-side (w6) callback that an o6.Controller
 * handles. Written from shape only: no caller builds it or shows a member.
 */
package w6;

public class NetworkCallback {
}
