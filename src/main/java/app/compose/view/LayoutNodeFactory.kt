/*
 * A no-argument function that builds a ViewNodeHolder from its stored arguments and returns that
 * holder's layoutNode.
 */
package app.compose.view

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner
import app.pipeline.PipelineOwner
import app.saveable.RiskReport

class LayoutNodeFactory(
    val context: Context,
    val setup: (ComposeLayoutView) -> Unit,
    val owner: PipelineOwner,
    val density: RiskReport,
    val flags: Int,
    val view: View,
) : () -> Any {
    override fun invoke(): Any {
        // Casting view to Owner throws ClassCastException if the view does not implement it.
        return ViewNodeHolder(this.context, this.setup, this.owner, this.density, this.flags, this.view as Owner).layoutNode
    }
}
