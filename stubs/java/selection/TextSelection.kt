/*
 * Stands in for Compose's Selection under the name CoroutineTask index 22 uses: the start and end
 * anchors and whether the handles are crossed (end before start). Index 22 stores it in the
 * registry's subselections and tells the controller's listener.
 */
package selection

data class TextSelection(
    @JvmField val start: SelectionAnchor,
    @JvmField val end: SelectionAnchor,
    @JvmField val handlesCrossed: Boolean,
)
