/*
 * Small replacement for Compose's PausedComposition (androidx.compose.runtime) under the hand-given
 * name app.engine.MultiHolder's paused precomposition reads (request.ActiveRequest.handle): isDone is
 * isComplete, await is resume(shouldPause) (composes on until done or the callback asks to pause;
 * true when done), apply applies what was composed, cancel drops it. The stand-in composes in one
 * go and makes none of these; request.RequestQueue drives them.
 */
package state;

import timing.TimeBudget;

public interface CompletionHandle {
    boolean isDone();

    boolean await(TimeBudget budget);

    void apply();

    void cancel();
}
