/*
 * The name the tab callbacks give the process-wide engine registry: every lookup goes to
 * EngineCache, which holds the tab id -> BrowserTab engines and the per-tab PageState records.
 * engine/engineFor give a tab's live engine (null when it has none), state/getOrCreateState its
 * page state (made on first use), destroy releases the engine, recordOutcome settles the current
 * navigation's load outcome once. resourcesByUrl keeps the resource requests a page made under
 * its URL; cachedMedia gives back the media a page of that URL reported earlier.
 * Users: TabClientCallbacks (TabContextCallbacks), BrowserFragmentRunnable.
 */
package app.browser2

object EngineRegistry {
    /** Resource requests of a page, kept under the page's URL when the next page starts. */
    @JvmField
    val resourcesByUrl = HashMap<String, List<Any?>>()

    /** The registered engines by tab id. */
    val engines: Map<Long, BrowserTab>
        get() = EngineCache.engines.toMap()

    /** The page states by tab id, read directly (no state is made for a tab without one). */
    val states: Map<Long, PageState>
        get() = EngineCache.pageStates

    fun engine(id: Long): BrowserTab? = EngineCache.getUrl(id)

    fun engineFor(id: Long): BrowserTab? = EngineCache.getUrl(id)

    fun state(id: Long): PageState = EngineCache.stateOf(id)

    fun getOrCreateState(id: Long): PageState = EngineCache.stateOf(id)

    fun destroy(id: Long, detach: Boolean) = EngineCache.releaseEngine(id, detach)

    fun recordOutcome(id: Long, outcome: Outcome, reason: String) = EngineCache.markState(id, outcome, reason)

    /** The media the newest page state indexed under [url] reported, null when none did. */
    @JvmStatic
    fun cachedMedia(url: String): List<MediaInfo>? =
        EngineCache.blockId(url)?.lastOrNull { it.media.isNotEmpty() }?.media?.toList()
}
