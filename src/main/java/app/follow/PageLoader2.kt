/*
 * Fetches one page of preview signals for the view model's sport at the given cursor and copies
 * the outcome into the view model. Both paths save state before pushing UI state.
 */
package app.follow

import kotlinx.coroutines.CoroutineScope

/** Loads the preview signals for the current sport and updates the view model. */
class PageLoader2(
    private val repo: MatchRepository,
    private val viewModel: PreviewFragment,
    private val cursor: Long,
    private val refresh: Boolean,
) : suspend (CoroutineScope) -> Unit {

    /** PreviewFragment's form from Java: (repository, fragment, cursor, refresh, a null completion). */
    constructor(repo: MatchRepository, viewModel: PreviewFragment, cursor: Long, refresh: Boolean, completion: kotlin.coroutines.Continuation<*>?) : this(repo, viewModel, cursor, refresh)

    override suspend operator fun invoke(scope: CoroutineScope) {
        repo.getPreviewSignal(viewModel.sportType, cursor)
            .onSuccess { result -> val page = result as PreviewSignalPage
                viewModel.filterKey = page.state
                // Items of signal type 2 are not listed.
                val visible = page.items.filter { (it as PreviewSignalItem).signalType != 2 }
                viewModel.followItems = visible
                // True only when every fetched item has signal type 2: three items all of type 2
                // give true, and an empty page gives false.
                viewModel.hasOffer = visible.isEmpty() && page.items.isNotEmpty()
                viewModel.autoRefresh = false
                viewModel.timeFilterIndex = false
                viewModel.saveState()
                viewModel.pushUiState()
            }
            .onFailure {
                // A failed refresh leaves the current state untouched, while a failed first load
                // sets timeFilterIndex to true.
                if (!refresh) {
                    viewModel.autoRefresh = false
                    viewModel.timeFilterIndex = true
                    viewModel.saveState()
                    viewModel.pushUiState()
                }
            }
    }
}
