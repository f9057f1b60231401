/*
 * Hand-given alias of androidx.compose.ui.node.ComposeUiNode (its Companion).
 */
package app.util2;

public interface UiNodeSpec extends androidx.compose.ui.node.ComposeUiNode {
}
