/*
 * Serves as the visitor for node traversals over InsetsConsumingModifierNode, and a selects the
 * direction. With a equal to 0 it pushes the captured node's p into each consuming descendant's o.
 * Any other value copies the nearest consuming ancestor's p into the captured node's o.
 */
package d0

import androidx.compose.foundation.layout.InsetsConsumingModifierNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction

class v0_2(
    @JvmField val b: InsetsConsumingModifierNode,
    @JvmField val a: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val traversed = p1 as TraversableNode?
        return when (a) {
            // Hands this node's insets down to a descendant and refreshes it when they differ.
            0 -> {
                val descendant = traversed as InsetsConsumingModifierNode
                val insets = b.p
                // The comparison ensures Q0 runs only when the value actually changes.
                if (descendant.o != insets) {
                    descendant.o = insets
                    descendant.Q0()
                }
                // Skipping the subtree means deeper descendants are not visited from here, only
                // the nearest consuming ones.
                TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }
            // Takes over the insets of an ancestor.
            else -> {
                val insets = (traversed as InsetsConsumingModifierNode).p
                b.o = insets
                // Returning false stops the ancestor traversal after the first match, so only the
                // nearest ancestor is read.
                false
            }
        }
    }
}
