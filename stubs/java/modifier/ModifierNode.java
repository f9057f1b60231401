/*
 * Small replacement for Compose's Modifier.Node (androidx.compose.ui) under the hand-given name
 * app.engine.MultiHolder's OnPositionedDispatcher copy (kind 24) walks: kindSet holds the node's
 * NodeKind bits (0x100 = GlobalPositionAware), aggregateKindSet those of this node and all after it
 * in the chain, child the next node; coordinator is the coordinates the node was attached to.
 * The stand-in builds no node chain (its modifiers are plain elements), so nothing links these yet.
 */
package modifier;

import androidx.compose.ui.layout.LayoutCoordinates;

public abstract class ModifierNode {
    public int kindSet;
    public int aggregateKindSet;
    public ModifierNode child;
    public LayoutCoordinates coordinator;
}
