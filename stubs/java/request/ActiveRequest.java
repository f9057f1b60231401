/*
 * Small replacement for Compose's LayoutNodeSubcompositionsState.NodeState under the hand-given name
 * app.engine.MultiHolder's paused precomposition reads: handle is the slot's paused composition,
 * null once it has been applied or dropped (known only by that use).
 */
package request;

import state.CompletionHandle;

public class ActiveRequest {
    public CompletionHandle handle;
}
