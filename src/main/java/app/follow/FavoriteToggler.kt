/*
 * Toggles a match's favourite status through the repository and shows the outcome on the detail
 * page. invoke picks store or delete from the add flag and clears the page's favourite-busy flag.
 * On success it records the new state, and only when the page still has UI state does it rebuild
 * that state and show a toast. Failures are dropped when there is no UI state; otherwise a mapped
 * entitlement prompt either goes to the gate handler or opens a dialog first.
 */
package app.follow

import app.account.EntitlementNavigator
import app.account.EntitlementPrompt
import app.browser.ui.ThemeHelper
import com.tellanor.browser.R
import k.e_2
import kotlinx.coroutines.CoroutineScope

class FavoriteToggler(
    private val add: Boolean,
    private val repo: BwrApiClient,
    private val page: MatchDetailFragment,
) : suspend (CoroutineScope) -> Unit {

    /** MatchDetailFragment's form from Java: (add, client, page, a null completion). */
    constructor(add: Boolean, repo: BwrApiClient, page: MatchDetailFragment, completion: kotlin.coroutines.Continuation<*>?) : this(add, repo, page)

    /** Adds or removes the match from the favourites and reports the outcome. */
    override suspend fun invoke(scope: CoroutineScope) {
        val result = if (add) repo.storeFavorite(page.sportType, page.matchId) else repo.deleteFavorite(page.sportType, page.matchId)
        // Runs once the repository call has returned, whether it succeeded or failed.
        page.favoriteBusy = false
        result.onSuccess {
            page.isFavorite = add
            if (page.getUiState() != null) {
                page.rebuildUiState()
                page.showToast(if (add) R.string.woo_fav_added else R.string.woo_fav_removed)
            }
        }.onFailure {
            if (page.getUiState() == null) return@onFailure
            val mapped = (it as? SportsException)?.let {
                EntitlementNavigator.toEntitlementPrompt(it.code, it.subcode)
            }
            when (mapped) {
                // Reached for any error that is not a SportsException, because mapped is then
                // null.
                null -> page.showToast(if (add) R.string.woo_fav_add_failed else R.string.woo_fav_delete_failed)
                // AUTH_REQUIRED goes straight to the handler, while any other prompt waits until
                // the user presses the dialog's positive button.
                EntitlementPrompt.LOGIN -> page.handleGateResult(mapped)
                else -> {
                    val builder = e_2(ThemeHelper.applyTheme(page.S()))
                    builder.c(R.string.woo_fav_gate_title)
                    builder.b(R.string.woo_fav_gate_body)
                    builder.setNegativeButton(R.string.woo_fav_gate_later, null)
                        .setPositiveButton(R.string.woo_fav_gate_open) { _, _ ->
                            page.handleGateResult(mapped)
                        }.d()
                }
            }
        }
    }
}
