/*
 * Small replacement for Compose's SubcomposeLayoutState.PrecomposedSlotHandle under the hand-given
 * name request.Cancelable.apply (app.engine.MultiHolder's paused precomposition) returns: dispose
 * drops the precomposed slot when it is not used in the next measure.
 */
package request;

public interface RequestResult {
    void dispose();
}
