/*
 * Hand-given alias of Compose's ModifierNodeElement with its node methods: create() makes the
 * element's Modifier.Node, update(node) refreshes it (the stand-in keeps no node chain, so
 * neither is called by the UI).
 */
package app.util2;

import androidx.compose.ui.node.ModifierNodeElement;

public abstract class ModifierBase extends ModifierNodeElement {
    public abstract t1.ModifierNode create();

    public abstract void update(t1.ModifierNode node);
}
