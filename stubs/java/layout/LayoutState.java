/*
 * Small replacement for Compose's LayoutNode.LayoutState (androidx.compose.ui.node) under the
 * hand-given name app.engine.MultiHolder's OnPositionedDispatcher copy (kind 24, dispatchPending)
 * reads: callbacks are dispatched only while a node is Idle. The stand-in lays nothing out, so its
 * nodes stay Idle.
 */
package layout;

public enum LayoutState {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
