/*
 * Stands in for Compose foundation's InsetsConsumingModifierNode, the base of the nodes that
 * consume window insets (windowInsetsPadding, consumeWindowInsets), under its real name. d0.v0_2,
 * the visitor of the traversals between such nodes, reads and writes its members by their
 * obfuscated names: p, the insets a node hands down to the consuming nodes below it; o, the
 * insets consumed above it (taken from the nearest consuming ancestor); Q0, what a node does when
 * its o changes (the library's subclasses recompute what they hand down). The stand-in keeps no
 * node chain and builds no such node, so no traversal reaches one; Q0 is left to subclasses.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.TraversableNode

abstract class InsetsConsumingModifierNode : Modifier.Node(), TraversableNode {
    /** The insets consumed by the consuming ancestors. */
    @JvmField
    var o: WindowInsets? = null

    /** The insets this node hands to its consuming descendants. */
    @JvmField
    var p: WindowInsets? = null

    override val traverseKey: Any
        get() = TraverseKey

    /** Runs when o has changed. */
    abstract fun Q0()

    companion object TraverseKey
}
