/*
 * Stand-in for Compose's LayoutNode under its short name t2.h_2; field H is the Companion
 * (compiled callers null-check it before reading the ComposeUiNode setters).
 */
package t2;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

public class h_2 extends app.util2.LayoutNode {
    public static final ComposeUiNode.Companion H = ComposeUiNode.Companion;
}
