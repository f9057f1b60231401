/*
 * The paged panel page that SessionCoroutine's sign-out (kind 0) resets when it is the browser's
 * current page and its view exists: it clears loaded, loading, cursor, items and hasMore and calls
 * refresh. Known only by its shape: no file builds or opens a PanelFragment, and nothing shows the
 * type of its cursor or items or what refresh loads, so refresh marks the gap.
 */
package panel

class PanelFragment : i5.y_2() {
    @JvmField var loaded: Boolean = false
    @JvmField var loading: Boolean = false
    @JvmField var cursor: Any? = null
    @JvmField var items: List<Any?> = emptyList()
    @JvmField var hasMore: Boolean = false

    fun refresh() {
        throw IllegalStateException("PanelFragment.refresh: not known from its callers")
    }
}
