/*
 * Small replacement for Compose foundation/ui's DragAndDropNode under the short name w1.e_2, with
 * what app.util.AppUtils.containsOffset (its contains(position)) reads: a the node itself
 * (Modifier.Node.node; its n is isAttached) and q the size onRemeasured keeps (a packed IntSize;
 * the stand-in measures nothing, so it stays 0). Nothing in the tree builds one; its transfer
 * callbacks are not known from any caller and not written.
 */
package w1;

import androidx.compose.ui.Modifier;

public class e_2 extends Modifier.Node {
    public final Modifier.Node a = this;
    public long q;
}
