/*
 * Small replacement for Compose's DelegatingNode (androidx.compose.ui.node) under the hand-given
 * name app.engine.MultiHolder's OnPositionedDispatcher copy (kind 24) reads: delegate is the first
 * of the nodes it delegates to (they are linked through child).
 */
package layout;

import modifier.ModifierNode;

public abstract class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
