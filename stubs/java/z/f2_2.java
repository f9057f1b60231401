/*
 * Short name of androidx.compose.foundation.gestures.DraggableState: dispatchRawDelta(delta)
 * moves what the drag controls. z.n_2 is the default one.
 */
package z;

public interface f2_2 {
    void dispatchRawDelta(float delta);
}
