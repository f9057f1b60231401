/*
 * The save of a reordered tab list (ActionDispatcher kind 13, after a drag in the tab list has
 * renumbered the tabs): each tab's new position goes into the tabs table through the view model's
 * repository (Wrapper.saveValue, which writes nothing in hidden mode). Launched on the view
 * model's scope once the new order is already in the list state.
 */
package app.browser.ui2

import kotlinx.coroutines.CoroutineScope

class PayOrderContinuation(
    private val tabs: List<TabInfo>,
    private val viewModel: TabViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (tab in tabs) {
            viewModel.repository.saveValue(tab.id, tab.position)
        }
    }
}
