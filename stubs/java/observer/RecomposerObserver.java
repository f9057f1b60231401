/*
 * Hand-given name of the lifecycle observer through which Compose's WindowRecomposer runs a
 * window's recomposer while its owner lives. app.browser.task.CoroutineTask index 14 removes it
 * from the owner's lifecycle when the recompose loop ends. Known only by its shape: a
 * LifecycleObserver; no file calls a member on it.
 */
package observer;

public interface RecomposerObserver extends androidx.lifecycle.LifecycleObserver {
}
