/*
 * Small replacement for the Compose ui helpers app.engine.MultiHolder's OnPositionedDispatcher copy
 * (kind 24) calls under the hand-given name layout.NodeUtils: requireCoordinator is
 * DelegatableNode.requireCoordinator (the coordinates the node is attached to; it fails for a node
 * that is not attached), pop takes the last node off the walk's stack (null when there is none).
 */
package layout;

import androidx.compose.ui.layout.LayoutCoordinates;
import collection.ObjectVector;
import modifier.ModifierNode;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static LayoutCoordinates requireCoordinator(Object node, int kind) {
        LayoutCoordinates coordinator = ((ModifierNode) node).coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("requireCoordinator called on unattached node");
        }
        return coordinator;
    }

    public static ModifierNode pop(ObjectVector stack) {
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }
}
