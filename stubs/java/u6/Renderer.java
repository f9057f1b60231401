/*
 * app.media.TaskRunnable kind 16's name of a Media3 piece (u6) held as an app.engine.MultiHolder's
 * extra; the task only null-checks its view. Written from shape only: nothing builds it.
 */
package u6;

public class Renderer {
    public Object view;
}
