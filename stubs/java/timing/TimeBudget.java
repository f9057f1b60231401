/*
 * Small replacement for Compose's ShouldPauseCallback (androidx.compose.runtime) under the hand-given
 * name request.Cancelable.checkLoadTime takes (app.engine.MultiHolder's paused precomposition):
 * shouldPause is asked between pieces of work whether the composition should stop for now.
 */
package timing;

public interface TimeBudget {
    boolean shouldPause();
}
