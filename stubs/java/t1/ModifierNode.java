/*
 * Hand-given alias of Compose's Modifier.Node (the node a ModifierNodeElement creates).
 */
package t1;

import androidx.compose.ui.Modifier;

public abstract class ModifierNode extends Modifier.Node {
}
