/*
 * Stand-in for Compose's UiApplier under the short name t2.e2_2 (the composer's field a).
 */
package t2;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiApplier;

public class e2_2 extends UiApplier {
    public e2_2(LayoutNode root) {
        super(root);
    }
}
