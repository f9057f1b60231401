/*
 * Stands in for the part of Compose's SelectionManager that CoroutineTask index 22 (smart
 * selection) reads: registry (the SelectionRegistrar: selectables by id, and the subselections
 * state that holds the current selection per selectable), classifierHolder (null: no smart
 * selection), listener (told the new selection, as onSelectionChange) and pendingRequest (the
 * smart-select request under way, cleared when its result is applied).
 * Written from shape only: nothing builds one; the constructor takes what index 22 reads.
 */
package selection

import androidx.collection.MutableLongObjectMap
import androidx.compose.runtime.MutableState

class SelectionController(
    @JvmField val registry: Registry,
    @JvmField val classifierHolder: ClassifierHolder?,
    @JvmField val listener: Listener,
) {
    @JvmField
    var pendingRequest: Any? = null

    /** The selectables by id, and the current subselections (selectable id -> TextSelection). */
    class Registry(
        @JvmField val selectables: MutableLongObjectMap<Any?>,
        @JvmField val subselections: MutableState<Any?>,
    )

    fun interface Listener {
        fun onSelected(selection: TextSelection)
    }
}
