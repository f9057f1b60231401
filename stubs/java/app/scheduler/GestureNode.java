/*
 * Stands in for the Compose traversable modifier node R8 copied under this name: a node holding
 * one value that an ancestor or descendant traversal reads (app.player2.CallbackAdapter kind 4
 * asks its callback about value and rejects any other node). Its traverse key is its class, as
 * Compose keys a node type's traversals. The stand-in keeps no node chain, so no traversal reaches
 * it yet.
 */
package app.scheduler;

public class GestureNode extends androidx.compose.ui.Modifier.Node implements t2.d2_2 {
    public static final Object TRAVERSE_KEY = GestureNode.class;
    public Object value;

    public GestureNode(Object value) {
        this.value = value;
    }

    @Override
    public Object getTraverseKey() {
        return TRAVERSE_KEY;
    }
}
