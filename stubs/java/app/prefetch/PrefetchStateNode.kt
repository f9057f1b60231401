/*
 * Stands in for Compose foundation's TraversablePrefetchStateNode: the modifier node a lazy layout
 * puts its PrefetchState on, found by traversal under its traverse key; app.orders.ActionLambda
 * kind 26 reads prefetchState from each one it visits.
 */
package app.prefetch

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.TraversableNode

class PrefetchStateNode(var prefetchState: PrefetchState) : Modifier.Node(), TraversableNode {
    override val traverseKey: Any = "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode"
}
