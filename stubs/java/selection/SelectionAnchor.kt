/*
 * Stands in for Compose's Selection.AnchorInfo under the name CoroutineTask index 22 uses: one end
 * of a selection, the text direction at that end, its offset and the selectable it lies in.
 */
package selection

import androidx.compose.ui.text.style.ResolvedTextDirection

data class SelectionAnchor(
    @JvmField val direction: ResolvedTextDirection,
    @JvmField val offset: Int,
    @JvmField val selectableId: Long,
)
