/*
 * Small replacement for Compose's GlobalPositionAwareModifierNode (androidx.compose.ui.node) under
 * the hand-given name app.engine.MultiHolder's OnPositionedDispatcher copy (kind 24) calls:
 * onDispatch is onGloballyPositioned, given the node's coordinates once the tree is laid out.
 */
package layout;

import androidx.compose.ui.layout.LayoutCoordinates;

public interface DrawModifierNode {
    void onDispatch(LayoutCoordinates coordinates);
}
