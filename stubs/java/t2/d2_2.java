/*
 * Compose's TraversableNode under the short name t2.d2_2: the node type that traversal visitors
 * receive (ValueMapper's material3 ParentSemanticsNode casts, DispatchFunction's text context
 * menu visitor, CallbackAdapter's gesture visitor).
 */
package t2;

import androidx.compose.ui.node.TraversableNode;

public interface d2_2 extends TraversableNode {
}
