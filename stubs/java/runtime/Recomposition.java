/*
 * Hand-given name of the recomposer whose loop app.browser.task.CoroutineTask index 14 runs:
 * parentJob is the job its effects hang under (a frame holder's new job gets it as parent),
 * context the coroutine context the loop runs on. Known only by its shape: a holder of the two
 * values; nothing in the tree builds one.
 */
package runtime;

public class Recomposition {
    public final kotlinx.coroutines.Job parentJob;
    public final kotlin.coroutines.CoroutineContext context;

    public Recomposition(kotlinx.coroutines.Job parentJob, kotlin.coroutines.CoroutineContext context) {
        this.parentJob = parentJob;
        this.context = context;
    }
}
