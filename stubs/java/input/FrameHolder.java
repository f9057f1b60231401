/*
 * Hand-given name of the holder app.browser.task.CoroutineTask index 14 gives a new job before it
 * runs the recompose loop (a job under the recomposition's parent job). Known only by its shape:
 * it keeps the job; nothing in the tree reads it back.
 */
package input;

public class FrameHolder {
    public kotlinx.coroutines.Job job;
}
