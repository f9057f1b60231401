package app.browser.ui2

import app.db.migration.BookmarkEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Runs one of the view model's background edits, selected by [caseId]. */
class DomainListUpdater(
    private val components: BrowserViewModel,
    private val query: String,
    private val source: String,
    private val caseId: Int,
) : Function2<CoroutineScope, Continuation<*>, Any?> {
    /** The Java callers launch it as a suspend block: (viewModel, query, source, completion, caseId). */
    constructor(components: BrowserViewModel, query: String, source: String, completion: Continuation<*>?, caseId: Int) :
        this(components, query, source, caseId)

    /** The site settings page's "clear" for one host (case 1): (host, viewModel, completion). */
    constructor(host: String, components: BrowserViewModel, completion: Continuation<*>?) : this(components, "", host, 1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<*>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run() {
        if (caseId == 0) insertBookmark() else if (caseId == 1) updateDomains() else if (caseId == 2) recordUrl() else updateSiteValue()
    }

    private suspend fun insertBookmark() {
        components.bookmarkRepo.dao.insert(BookmarkEntity(0L, query, source, null, System.currentTimeMillis()))
    }

    private suspend fun updateDomains() {
        val store = components.settingsStore
        val normalized = source.trim().lowercase()
        if (normalized.isEmpty()) return
        store.setStringValue(normalized, "auto")
        val settings = store.customSites.first()
        val lines = mutableSetOf<String>()
        // Gather the stored list's lines, normalized and without empty ones.
        settings
            .lineSequence()
            .map { it.trim().lowercase() }
            .filter { it.isNotEmpty() }
            .toCollection(lines)
        if (!lines.remove(normalized)) return
        val merged = lines.joinToString(separator = "\n")
        store.clearSiteSetting(merged)
    }

    private suspend fun recordUrl() {
        components.historyDao.recordUrl(query, source)
    }

    private suspend fun updateSiteValue() {
        components.settingsStore.setStringValue(query, source)
    }
}
