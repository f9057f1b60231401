/*
 * Small replacement for Compose's LayoutNodeSubcompositionsState (the SubcomposeLayout slot state) as
 * far as app.engine.MultiHolder's paused precomposition (request.Cancelable) uses it, under its
 * hand-given name: nodesByKey maps a precomposed slot id to its layout node, requests a node to its
 * state (ActiveRequest). finish is applyPausedPrecomposition (optionally composing to the end first),
 * result gives the slot's PrecomposedSlotHandle, cancel is disposePrecomposedSlot (the slot is
 * dropped and its unapplied composition cancelled). The stand-in has no SubcomposeLayout, so nothing
 * fills these maps yet.
 */
package request;

import java.util.HashMap;

import state.CompletionHandle;

public class RequestQueue {
    public final HashMap<Object, Object> nodesByKey = new HashMap<>();
    public final HashMap<Object, Object> requests = new HashMap<>();

    public final void finish(ActiveRequest request, boolean complete) {
        CompletionHandle handle = request.handle;
        if (handle != null) {
            if (complete) {
                while (!handle.isDone()) {
                    handle.await(() -> false);
                }
            }
            handle.apply();
            request.handle = null;
        }
    }

    public final RequestResult result(Object slotId) {
        return () -> cancel(this, slotId);
    }

    public static void cancel(RequestQueue queue, Object slotId) {
        Object node = queue.nodesByKey.remove(slotId);
        if (node != null) {
            ActiveRequest request = (ActiveRequest) queue.requests.remove(node);
            if (request != null && request.handle != null) {
                request.handle.cancel();
                request.handle = null;
            }
        }
    }
}
