/*
 * Hand-given alias of androidx.compose.ui.node.ComposeUiNode (nodes.UiNodeType: Companion as
 * COMPANION, read by helpers.AppUtils before it emits a layout node).
 */
package nodes;

public interface UiNodeType extends androidx.compose.ui.node.ComposeUiNode {
    androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
}
