/*
 * Hand-given alias of androidx.compose.ui.node.ComposeUiNode (node.UiNode; app.consent.ui.ConsentPanel
 * reads UiNode.Companion, app.me.MeContentLambda UiNode.companion: both the Companion).
 */
package node;

public interface UiNode extends androidx.compose.ui.node.ComposeUiNode {
    androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
