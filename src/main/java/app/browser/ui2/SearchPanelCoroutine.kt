/*
 * Keeps one part of the search panel (SearchPanelController) in step with its sources, chosen by
 * kind, and hands each value to the controller's HistoryHeaderUpdater of the same kind, which sets
 * the field and rebuilds the panel state: 0 the selected engine and 1 the engine list (the custom
 * engines text, the switched-off engine ids and the default engine id of the "woo" store, resolved
 * by DownloadActionCoroutine's findEngine / filterEngines), 2 the suggestions switch
 * ("show_history_on_search_start", on when unset), 3 the incognito switch, 4 the suggestion rows
 * (SuggestionSearch over the typed query and the newest history), 5 the typed query itself and
 * 6 the number of suggestion rows. The controller launches kinds 0 to 6 on its lifecycle scope,
 * so they stop with it.
 */
package app.browser.ui2

import app.agreement.wooValue
import app.db.migration.HistoryEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

class SearchPanelCoroutine(
    private val controller: SearchPanelController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = controller.viewModel
        val context = controller.composeView.context.applicationContext
        val values: Flow<Any?> = when (kind) {
            0 -> engineFlow(context, 0)
            1 -> engineFlow(context, 1)
            2 -> context.wooValue("show_history_on_search_start").map { it as? Boolean ?: true }
            3 -> viewModel.isPrivateMode
            4 -> rowsFlow(viewModel)
            5 -> viewModel.searchQuery
            // The count is that of the rows kind 4 lists; past eight the panel offers "view all".
            else -> rowsFlow(viewModel).map { it.size }.distinctUntilChanged()
        }
        values.collect(HistoryHeaderUpdater(controller, kind.coerceAtMost(6)))
    }

    /** Variant 0 resolves the selected engine, variant 1 the list of engines left switched on. */
    @Suppress("UNCHECKED_CAST")
    private fun engineFlow(context: android.content.Context, variant: Int): Flow<Any?> {
        val custom = context.wooValue("custom_search_engines").map { it as? String ?: "" }
        val disabled = context.wooValue("disabled_search_engines").map { it as? String ?: "" }
        val selected = context.wooValue("default_search_engine").map { it as? String ?: "bing" }
        val lookup = DownloadActionCoroutine(4, variant, null) as suspend (String, String, String) -> Any?
        return combine(custom, disabled, selected, lookup)
    }

    /** The typed query (none yet counts as blank) scored against the newest history rows. */
    @Suppress("UNCHECKED_CAST")
    private fun rowsFlow(viewModel: BrowserViewModel): Flow<List<ResultRow>> {
        val query = viewModel.searchQuery.map { it ?: "" }
        val history = viewModel.historyDao.historyFlow(HISTORY_LIMIT) as Flow<List<HistoryEntity>>
        val search = SuggestionSearch(3, null) as suspend (String, List<HistoryEntity>) -> List<ResultRow>
        return combine(query, history, search)
    }

    private companion object {
        /** History rows read for suggestions; SuggestionSearch keeps at most 50 of them. */
        const val HISTORY_LIMIT = 500
    }
}
