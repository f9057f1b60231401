/*
 * Hand-given alias of androidx.compose.ui.node.ComposeUiNode (Companion, COMPANION).
 */
package app.util2;

public interface ComposeUiNode extends androidx.compose.ui.node.ComposeUiNode {
    androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
}
