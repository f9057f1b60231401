/*
 * Hand-given alias of Compose's UiApplier (t2.e2_2); ComposeView's applier is of this class.
 */
package app.util2;

import androidx.compose.ui.node.LayoutNode;

public class e2_2 extends t2.e2_2 {
    public e2_2(LayoutNode root) {
        super(root);
    }
}
