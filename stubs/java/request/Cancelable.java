/*
 * Small replacement for Compose's PausedPrecomposition (androidx.compose.ui.layout, the handle
 * SubcomposeLayoutState.createPausedPrecomposition gives) under the hand-given name
 * app.engine.MultiHolder implements with the copy of its implementation: isComplete tells whether the
 * slot's paused composition has finished, checkLoadTime is resume(shouldPause) (composes on until done
 * or the callback asks to pause; true when done), apply applies what was composed and gives the
 * precomposed slot's handle, cancel disposes a slot whose composition was not applied.
 */
package request;

import timing.TimeBudget;

public interface Cancelable {
    boolean isComplete();

    boolean checkLoadTime(TimeBudget budget);

    RequestResult apply();

    void cancel();
}
