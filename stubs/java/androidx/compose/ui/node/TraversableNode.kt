/*
 * Stand-in for androidx.compose.ui.node.TraversableNode (with its TraverseDescendantsAction): a
 * modifier node that traversals find by key. The stand-in keeps no node chain, so no traversal
 * runs; the types exist for the nodes that declare them.
 */
package androidx.compose.ui.node

interface TraversableNode {
    val traverseKey: Any

    companion object {
        enum class TraverseDescendantsAction {
            ContinueTraversal,
            SkipSubtreeAndContinueTraversal,
            CancelTraversal
        }
    }
}
