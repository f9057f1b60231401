/*
 * Keeps a single process-wide registry that maps tab ids to live BrowserTab engines and to per-tab
 * PageState records, and moves engines between view containers. When an engine is released it can
 * save its page state first, is unhooked from its parent view, and is queued in a recycle pool,
 * with trimming scheduled on both the next frame and a debounced handler post. Page states outlive
 * their engines, so restoreState can later reload a tab from the saved bundle or URL. markOnce
 * settles each navigation's load outcome once, and trimExcept drops every engine except the kept,
 * recent and chosen ones.
 */
package app.browser2

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.browser.ui2.MaintenanceTask
import app.cache.LruSet
import app.pager.TabCloseListener
import app.player5.ValueFactory
import app.pool.RecyclePool
import app.search.TrimPredicate
import app.sort.StaleOrder
import app.ui2.ActionDispatcher
import java.lang.ref.WeakReference
import java.net.URI
import kotlin.jvm.Volatile

@SuppressLint("StaticFieldLeak")
object EngineCache {
    @SuppressLint("StaticFieldLeak")
    @JvmField
    val engines = LinkedHashMap<Long, BrowserTab>()
    @JvmField
    val pageStates = LinkedHashMap<Long, PageState>()
    val emptyState = PageState()
    /**
     * Ids of zero or below all share the single emptyState and never add an entry to pageStates;
     * any positive id gets its state created on first lookup.
     */
    @JvmStatic
    fun stateOf(id: Long): PageState = if (id <= 0L) emptyState else pageStates.getOrPut(id) { PageState() }//状态页
    private val urlIndex = LruSet<String, MutableList<PageState>>(20, 3)//URL索引
    @JvmField
    val recyclePool = RecyclePool(2)//回收池
    private val trimRunnable = MaintenanceTask(5)
    private val handlerLazy = lazy(LazyThreadSafetyMode.NONE, ValueFactory(16))
    private val handler: Handler get() = handlerLazy.value as Handler

    @JvmField
    var frameTaskScheduled = false
    private val frameTaskLazy = lazy(LazyThreadSafetyMode.NONE, ValueFactory(17))
    private val frameTask: Choreographer.FrameCallback get() = frameTaskLazy.value as Choreographer.FrameCallback
    /** Told (tab id, engine) when an engine is made for a tab, and when a closed tab's engine goes. */
    @Volatile
    @JvmField
    var onEngineAdded: ActionDispatcher? = null
    @Volatile
    @JvmField
    var onEngineRemoved: TabCloseListener? = null
    @Volatile
    private var getActiveIds: () -> Set<Long> = { engines.filterValues { it.isPageVisible }.keys }
    @JvmField
    val pendingReleases = HashMap<Long, Any>()

    /**
     * A tab counts as active when its state is pinned or the getActiveIds callback lists it (the
     * tabs whose page is on screen); a throwing callback is read as not active.
     */
    private fun isActive(id: Long): Boolean {
        if (id <= 0L) return false
        if ((pageStates[id]?.pinCount ?: 0L) > 0L) return true
        return runCatching { getActiveIds().contains(id) }.getOrDefault(false)
    }

    /**
     * Walks down the ContextWrapper chain until it reaches an Activity, returning null if the
     * chain ends without one.
     */
    private fun activeCtx(v: View): Context? {
        var c: Context = v.context
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return if (c is Activity) c else null
    }

    fun attachEngine(engine: BrowserTab, webView: ViewGroup) {
        val view = engine.webView
        // An engine already inside this container is only made visible and bound again, skipping
        // the detach and release a move would cost.
        if (view.parent == webView) {
            view.visibility = View.VISIBLE
            activeCtx(webView)?.let { WeakReference(it) }
            BrowserTab.bind(engine, false, false, getIdOf(engine), 10)
            return
        }
        // Removes the view from any old parent first, because addView throws for a view that still
        // has a parent; the -1 sizes are MATCH_PARENT.
        detachEngine(engine, false)
        webView.addView(view, FrameLayout.LayoutParams(-1, -1))
        view.visibility = View.VISIBLE
        activeCtx(webView)?.let { WeakReference(it) }
        BrowserTab.bind(engine, false, false, getIdOf(engine), 10)
    }

    fun blockId(pageUrl: String): List<PageState>? = urlIndex[pageUrl]

    @JvmStatic
    fun releaseEngine(id: Long, detach: Boolean) {
        pendingReleases.remove(id)
        // Marks any navigation still open as a TIMEOUT so that a later outcome for the destroyed
        // page is reported as late.
        pageStates[id]?.let { markOnce(it, LoadOutcome.TIMEOUT, "destroyed") }
        val engine = engines.remove(id) ?: return
        val view = engine.webView
        if (detach) {
            val ps = pageStates[id]
            if (ps != null) {
                val bundle = Bundle()
                val ok = runCatching { view.saveState(bundle) }
                // An empty bundle means nothing worth restoring, so the stale saved state is
                // cleared rather than kept.
                if (ok.isSuccess && !bundle.isEmpty) {
                    runCatching { view.copyBackForwardList() }.getOrNull()
                    ps.savedState = bundle
                    ps.savedUrl = runCatching { view.url }.getOrNull() ?: ""
                    ps.savedAt = SystemClock.uptimeMillis()
                    // Keep at most 11 other saved states; drop the excess in StaleOrder
                    val candidates = pageStates.entries.filter { it.key != id && it.value.savedState != null }
                    if (candidates.size > 11) {
                        // For example, with 14 other saved states the excess is 3, so the first
                        // three in StaleOrder lose their bundle and URL.
                        val excess = candidates.size - 11
                        candidates.sortedWith(StaleOrder(15)).take(excess).forEach { (_, s) ->
                            s.savedState = null
                            s.savedUrl = null
                        }
                    }
                } else {
                    ps.savedState = null
                    ps.savedUrl = null
                }
            }
        }
        // The engine is already gone from engines here, so getIdOf in detachEngine yields -1 and
        // isActive reports it inactive.
        detachEngine(engine, true)
        recyclePool.queue.addLast(engine)
        scheduleTrim()
    }

    fun detachEngine(engine: BrowserTab, keepWebView: Boolean) {
        val view = engine.webView
        runCatching { (view.parent as? ViewGroup)?.removeView(view) }
        val tabId = getIdOf(engine)
        // The tab id is looked up before release so the engine learns whether its tab is still
        // active.
        engine.release(true, isActive(tabId), tabId, keepWebView)
    }

    @JvmStatic
    fun getUrl(id: Long): BrowserTab? = engines[id]

    /** (tab id, engine) pairs in the app's pair type, which the Java callers cast each entry to. */
    @JvmStatic
    fun getEntries(): ArrayList<core.Pair> = engines.entries.mapTo(ArrayList()) { core.Pair(it.key, it.value) }

    @JvmStatic
    fun getValues(): List<BrowserTab> = engines.values.toList()

    /** The names the Java callers use: a tab's page state (made on first use), its engine, all engines. */
    @JvmStatic
    fun getOrCreateState(id: Long): PageState = stateOf(id)

    @JvmStatic
    fun getEngine(id: Long): BrowserTab? = getUrl(id)

    /** The engine of tab id under the name MediaUnblockRunnable calls. */
    @JvmStatic
    fun findTab(id: Long): BrowserTab? = getUrl(id)

    /** Tab id's page record under the name MediaUnblockRunnable calls. */
    @JvmStatic
    fun tabState(id: Long): PageState = stateOf(id)

    /** FinishJobRunnable's name for markState: settles tab id's navigation with outcome and reason. */
    @JvmStatic
    fun setSuccessWithLog(id: Long, outcome: LoadOutcome, reason: String) = markState(id, outcome, reason)

    @JvmStatic
    fun getEngines(): List<BrowserTab> = getValues()

    fun entries(): ArrayList<core.Pair> = getEntries()

    @JvmStatic
    fun clearAll() {
        frameTaskScheduled = false
        handler.removeCallbacks(trimRunnable)
        runCatching { Choreographer.getInstance().removeFrameCallback(frameTask) }
        val queue = recyclePool.queue
        if (queue.isEmpty()) return
        // The queue is copied and emptied before any destroy call, so an engine that throws while
        // being destroyed is still dropped from the pool.
        val pending = ArrayList(queue)
        queue.clear()
        pending.forEach { engine -> runCatching { engine.destroy() } }
    }

    fun holdMediaForAll(): Int {
        var count = 0
        for (e in engines.values.toList()) {
            // Only engines whose holdPageMedia returned without throwing are counted.
            runCatching { e.holdPageMedia() }.onSuccess { count++ }
        }
        return count
    }

    @JvmStatic
    fun updateBackgroundPriorities() {
        for ((tabId, engine) in engines) {
            runCatching {
                val active = isActive(tabId)
                // Destroyed or inactive engines are skipped; an exception for one engine does not
                // stop the loop.
                if (engine.destroyed || !engine.active) return@runCatching
                val priority = if (active) EnginePriority.BACKGROUND_EXEMPT else EnginePriority.BACKGROUND
                engine.setPriority(priority)
                // Only tabs that are not active have their media held; active tabs get the exempt
                // priority and keep playing.
                if (priority == EnginePriority.BACKGROUND) {
                    engine.holdMedia(tabId)
                }
            }
        }
    }

    fun restoreState(id: Long, engine: BrowserTab): Boolean {
        val ps = pageStates[id] ?: return false
        val savedState = ps.savedState ?: return false
        // The saved bundle and URL are consumed up front, so a failed restore cannot be retried
        // from them.
        ps.savedState = null
        var fallback = ps.savedUrl ?: ""
        ps.savedUrl = null
        val list = runCatching { engine.webView.restoreState(savedState) }.getOrNull()
        val size = list?.size ?: 0
        if (list == null || size <= 0) return false
        val navigated = runCatching { list.currentItem?.url }.getOrNull().orEmpty()
        // The current back-forward entry's URL takes precedence, and the saved URL is used only
        // when that entry has none.
        if (navigated.isNotBlank()) fallback = navigated
        if (fallback.isNotBlank()) {
            runCatching {
                if (!engine.destroyed) engine.loadUrl(fallback)
            }
        } else {
            return false
        }
        runCatching {
            URI(fallback).host
        }.getOrNull()
        return true
    }

    fun scheduleTrim() {
        // The flag lets one frame callback be posted at a time; if posting fails, the flag is
        // reset and the recycle pool is emptied at once.
        if (!frameTaskScheduled) {
            frameTaskScheduled = true
            val posted = runCatching { Choreographer.getInstance().postFrameCallback(frameTask) }
            if (posted.isFailure) {
                frameTaskScheduled = false
                clearAll()
            }
        }
        // Each call cancels the pending trim and posts it again, so a burst of releases triggers
        // one trim 500 ms after the last.
        handler.removeCallbacks(trimRunnable)
        handler.postDelayed(trimRunnable, 500)
    }

    // Only the first outcome of a navigation is recorded; a repeat of it counts as delivered, anything else as late
    fun markOnce(state: PageState, outcome: LoadOutcome, reason: String): Boolean {
        val entry = state.navEntry ?: return false
        // Locking the entry makes the null check and first write atomic, so only one caller can
        // ever get FIRST.
        val decision = synchronized(entry) {
            when {
                entry.state == null -> {
                    entry.state = outcome
                    entry.label = reason
                    DeliveryStatus.FIRST
                }

                entry.state == outcome && entry.label == reason -> DeliveryStatus.DUPLICATE
                else -> {
                    // A conflicting outcome leaves the recorded one untouched and only advances
                    // the entry's epoch.
                    entry.index++
                    DeliveryStatus.LATE
                }
            }
        }
        return when (decision) {
            DeliveryStatus.FIRST -> true
            DeliveryStatus.DUPLICATE -> true
            DeliveryStatus.LATE -> false
        }
    }

    fun markState(id: Long, outcome: LoadOutcome, reason: String) {
        pageStates[id]?.let { markOnce(it, outcome, reason) }
    }

    /**
     * Linear identity scan; -1 for an engine that is not registered.
     */
    fun getIdOf(engine: BrowserTab): Long = engines.entries.firstOrNull { it.value === engine }?.key ?: -1L

    fun trimExcept(keepId: Long, max: Int, recentIds: Set<Long>) {
        val keep = HashSet<Long>()
        keep.add(keepId)
        keep.addAll(recentIds)
        // Besides keepId and recentIds, up to max further ids that pass TrimPredicate are kept,
        // chosen in StaleOrder.
        for (v in engines.keys.asSequence()
            .filter(TrimPredicate(keepId, recentIds, 3))
            .sortedWith(StaleOrder(16))
            .take(max)) {
            keep.add(v)
        }
        val remove = engines.keys.toList().filter { it !in keep }
        remove.forEach { id ->
            releaseEngine(id, detach = true)
            pageStates[id]?.let { state ->
                state.tags.clear()
                state.pinCount = 0L
            }
        }
    }

    /**
     * The load watchdog's (FinishJobRunnable's) count for tab id: its navigation entry's commit
     * count (historyEntry.index, which TabClientCallbacks raises when the page first paints); 0
     * while the page has no such entry, which the watchdog records as OBS_MISSING.
     */
    @JvmStatic
    fun commitCount(id: Long): Long = stateOf(id).historyEntry?.index?.toLong() ?: 0L
}
