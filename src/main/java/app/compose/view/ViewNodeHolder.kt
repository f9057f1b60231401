/*
 * The holder of a view inside the layout-node tree that app.compose.view.LayoutNodeFactory builds
 * (its shape is that of Compose's ViewFactoryHolder: context, the view set-up function, the parent
 * composition context, the saveable state registry, the composite key hash and the owner view)
 * and whose layoutNode the factory hands back.
 * Written from shape only: nothing builds a LayoutNodeFactory, and the stand-in's AndroidView
 * (t3.i_2) keeps its view on a node without such a holder, so how the node is made is not known
 * from the one caller; layoutNode throws IllegalStateException as a9.c_2 does for unknown kinds.
 * The constructor keeps what it is given.
 */
package app.compose.view

import android.content.Context
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner
import app.pipeline.PipelineOwner
import app.saveable.RiskReport

class ViewNodeHolder(
    val context: Context,
    val setup: (ComposeLayoutView) -> Unit,
    val parentContext: PipelineOwner,
    val registry: RiskReport,
    val compositeKeyHash: Int,
    val owner: Owner,
) {
    val layoutNode: LayoutNode
        get() = throw IllegalStateException("ViewNodeHolder.layoutNode: not known from its callers")
}
