/*
 * Holds the open-tab list and the active tab id as state flows for the UI, and mirrors changes
 * into a tab repository and a shared-preferences session file. Mutating methods update the
 * in-memory flows synchronously first, then persist from a viewModelScope coroutine whose failures
 * runCatching swallows. When FontUtils.incognito is set, tab ids come from an in-process counter and
 * neither the preferences nor the repository are written. Closing tabs records their ids in a
 * capped closed list, which loadTabs later uses to purge and skip those tabs, and passes each
 * closed id to webTabs.
 */
package app.browser.ui2

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.bwr.auth.BwrClient
import app.db.migration.TabEntity
import app.font.FontUtils
import app.text2.mapShortHost
import app.util2.Wrapper
import browser.BrowserUiKt.loadClosedTabIds
import browser.BrowserUiKt.saveClosedTabIds
import com.tellanor.browser.core.data.db.WooDatabase
import java.util.Collections
import java.util.LinkedHashSet
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import util.ids.IdGenerator

class TabViewModel(application: Application) : AndroidViewModel(application) {

    internal val repository = Wrapper(
        WooDatabase.getInstance(application).tabDao
    )

    @JvmField val ephemeral: Boolean = true

    @JvmField val webTabs = BwrClient(application)

    internal val _tabs = MutableStateFlow<List<TabInfo>>(emptyList())
    val tabs: StateFlow<List<TabInfo>> = _tabs.asStateFlow()

    /** The tab list under the name BrowserFragmentTask2 reads. */
    val tabsFlow: StateFlow<List<TabInfo>> get() = tabs

    /** Set once the saved tabs' restore has started, so a second run of BrowserFragmentTask2 index 11 restores nothing. */
    var restoreStarted = false

    private val _activeTabId = MutableStateFlow(-1L)
    val activeTabId: StateFlow<Long> = _activeTabId.asStateFlow()

    /** The active tab id as BrowserFragmentTask2 index 5 collects it: each switch refreshes the fragment's tab bar. */
    val tabEvents: StateFlow<Long> get() = activeTabId

    var dirty = false

    internal val _thumbnails = MutableStateFlow<Map<Long, Bitmap>>(emptyMap())
    /**
     * Per-tab, per-host thumbnails keyed by BrowsingHistoryEntry. Its map is changed in place, so
     * putThumbnail bumps revision to let observers know the contents changed.
     */
    @JvmField val bitmapCache = BrowsingHistoryStore(1)
    private val _revision = MutableStateFlow(0)
    val revision: StateFlow<Int> = _revision.asStateFlow()
    /** The same revision, writable, for callers that drop a tab's thumbnails themselves (TabClientCallbacks). */
    val iconVersion: MutableStateFlow<Int> get() = _revision

    /**
     * Would drop and recycle the tab's bitmap in _thumbnails, but returns before touching the map
     * whenever ephemeral is set.
     */
    fun removeThumbnail(tabId: Long) {
        if (ephemeral) return
        val map = _thumbnails.value.toMutableMap()
        val old = map.remove(tabId)
        if (old != null) {
            old.recycle()
        }
        _thumbnails.value = map
    }

    /**
     * No replay, so emissions reach only current collectors; up to four events can wait in the
     * buffer for slow collectors.
     */
    val events = MutableSharedFlow<Any>(
        extraBufferCapacity = 4,
    )

    @JvmField val pendingIds: MutableSet<IconKey> = Collections.synchronizedSet(LinkedHashSet())
    internal val _lock = Mutex()

    /**
     * Rebuilds the session from stored entities: tabs in the closed-id set are purged from the
     * repository (each failure ignored), the rest are ordered, and an active id is chosen from the
     * saved preference or recency.
     */
    internal suspend fun loadTabs(entities: List<TabEntity>): TabPlan {
        val context = getApplication<Application>()
        val savedClosed = loadClosedTabIds(context)
        // Tabs that were closed in an earlier session are deleted from storage
        val validEntities = entities.filter { it.tabId in savedClosed }
        for (entity in validEntities) {
            runCatching {
                repository.deleteTab(entity.tabId)
            }
        }
        // Every entity is mapped, closed ones too; a title equal to the literal below becomes
        // null.
        val sorted = entities.map { tab ->
            SavedTab(
                tab.tabId,
                tab.url,
                tab.title?.takeIf { it != "\u5df2\u9690\u85cf\u6807\u9898\uff08\u9632\u5267\u900f\uff09" },
                tab.position,
                tab.lastActiveAt,
            )
        }
        // With hide set the stored id is ignored, so unless a tab has id 0 the most recently
        // accessed tab becomes active.
        val lastActiveId = if (FontUtils.incognito) {
            0L
        } else {
            context.applicationContext.getSharedPreferences(
                "woo_tab_session",
                Context.MODE_PRIVATE,
            ).getLong("active_tab_id", 0L)
        }
        // Closed tabs are dropped, then ties on order break by id: orders [2,0,0] with ids [5,9,3]
        // give ids 3, 9, 5.
        val beforeClosure = sorted.asSequence().filter { it.id !in savedClosed }.sortedWith(
            compareBy<SavedTab> { it.position }.thenBy { it.id },
        ).toList()
        if (beforeClosure.isEmpty()) {
            return TabPlan(emptyList<SavedTab>(), -1L)
        }
        // The saved id wins only if that tab survived the filter; otherwise the tab with the
        // largest lastAccessed is picked.
        val lastActive = if (beforeClosure.any { it.id == lastActiveId }) {
            lastActiveId
        } else {
            beforeClosure.maxWithOrNull(compareBy<SavedTab> { it.lastActiveAt })?.id ?: beforeClosure.last().id
        }
        return TabPlan(beforeClosure, lastActive)
    }

    /**
     * Appends a tab after the current highest order and returns its id: a counter value under
     * hide, otherwise the id the dao insert returns. The suspend insert runs before the flow
     * update, so the tab appears only after storage succeeds, and an insert failure reaches the
     * caller.
     */
    suspend fun createTab(
        url: String,
        title: String?,
        activate: Boolean,
    ): Long {
        // Orders 0, 1, 4 give 5; an empty list gives -1 + 1 = 0.
        val nextOrder = (_tabs.value.maxOfOrNull { it.position } ?: -1) + 1
        val tabId = if (FontUtils.incognito) {
            IdGenerator.idCounter.incrementAndGet()
        } else {
            repository.insertTab(
                TabEntity(0L, url, title, nextOrder, System.currentTimeMillis()),
            )
        }
        val newTab = TabInfo(
            tabId,
            url,
            title,
            nextOrder,
        )
        _tabs.value = _tabs.value + newTab
        if (activate) setActiveTab(tabId)
        return tabId
    }

    /** The blank tab opened when no tab exists shortly after start (BrowserFragmentTask2 index 4). */
    fun addInitialTab() = openNewTab("")

    fun openNewTab(url: String = "") {
        viewModelScope.launch {
            createTab(url, null, true)
        }
    }

    /**
     * isNewRecord is passed as the activate flag. beforeOpen runs before the tab is created, and
     * forceDucking gets the new id after it is added.
     */
    fun openUrl(
        url: String,
        title: String? = null,
        isNewRecord: Boolean = true,
        beforeOpen: (() -> Unit)? = null,
        forceDucking: ((Long) -> Unit)? = null,
    ) {
        viewModelScope.launch {
            beforeOpen?.invoke()
            val tabId = createTab(url, title, isNewRecord)
            forceDucking?.invoke(tabId)
        }
    }

    /**
     * Unlike setActiveTab, this also stamps lastActiveAt on the tab in memory and marks it active
     * in the repository.
     */
    fun selectTab(tabId: Long) {
        _activeTabId.value = tabId
        val context = getApplication<Application>()
        if (!FontUtils.incognito) {
            context.applicationContext.getSharedPreferences(
                "woo_tab_session",
                Context.MODE_PRIVATE,
            ).edit().putLong("active_tab_id", tabId).apply()
        }
        _tabs.value = _tabs.value.map { tab ->
            if (tab.tabId != tabId) return@map tab
            TabInfo.copy(tab, null, null, 0, 0, System.currentTimeMillis(), 46)
        }
        viewModelScope.launch {
            if (FontUtils.incognito) {
                return@launch
            }
            runCatching {
                repository.markActive(tabId)
            }
        }
    }

    /**
     * Removes the tab, renumbers the remaining orders from 0, stores its id as closed, and picks a
     * new active tab if the closed one was active. Unknown ids and tabs whose url is blank return
     * without any change.
     */
    fun closeTab(
        tabId: Long,
        fallbackTabId: Long?,
    ) {
        val currentTabs = _tabs.value
        val index = currentTabs.indexOfFirst { it.tabId == tabId }
        if (index < 0) {
            return
        }
        if (currentTabs[index].url.isBlank()) {
            return
        }

        val newTabs =
            currentTabs.filterNot { it.tabId == tabId }.mapIndexed { i, tab -> TabInfo.copy(tab, null, null, i, 0, 0L, 102) }
        _tabs.value = newTabs
        val context = getApplication<Application>()
        // Only positive ids are recorded. The list keeps the 64 most recent entries, and commit
        // writes synchronously, so the file is updated before this method continues.
        if (!FontUtils.incognito && tabId > 0) {
            val closed = loadClosedTabIds(context) + tabId
            context.applicationContext.getSharedPreferences(
                "woo_tab_session",
                Context.MODE_PRIVATE,
            ).edit().putString("closed_tab_ids", closed.toList().takeLast(64).joinToString(",")).commit()
        }
        removeThumbnail(tabId)
        webTabs.launchWithDelay(tabId)

        if (_activeTabId.value == tabId) {
            // A fallback id is used only if it is still present; otherwise the left neighbour.
            // With tabs A, B, C, closing active B selects A, closing A selects B, and closing the
            // last tab gives -1.
            val nextId = fallbackTabId
                ?.takeIf { id -> newTabs.any { it.tabId == id } }
                ?: newTabs.getOrNull(
                    when {
                        index - 1 >= 0 -> index - 1
                        else -> 0
                    },
                )?.tabId
                ?: -1L
            setActiveTab(nextId)
        }

        viewModelScope.launch {
            if (FontUtils.incognito) {
                return@launch
            }
            runCatching {
                repository.updateSortOrder(
                    ids = newTabs.map { it.tabId },
                    closedId = tabId,
                )
            }
        }
    }

    /**
     * Unlike closeOtherPrivateTabs, this closes tabs with a non-blank url as well. The kept tab's
     * order is reset to 0.
     */
    fun closePrivateTabs() {
        val currentTabs = _tabs.value
        // Keeps the first blank tab and closes everything else
        val remaining = currentTabs.firstOrNull { it.url.isBlank() }
        val closedTabs = currentTabs.filter { it.tabId != remaining?.tabId }
        _tabs.value = if (remaining != null) {
            listOf(TabInfo.copy(remaining, null, null, 0, 0, 0L, 102))
        } else {
            emptyList()
        }
        // The kept blank tab is always made active, or -1 when none exists.
        setActiveTab(remaining?.tabId ?: -1L)
        val context = getApplication<Application>()
        if (!FontUtils.incognito) saveClosedTabIds(context, closedTabs.map { it.tabId })
        for (tab in closedTabs) {
            removeThumbnail(tab.tabId)
            webTabs.launchWithDelay(tab.tabId)
        }

        viewModelScope.launch {
            if (FontUtils.incognito) {
                return@launch
            }
            runCatching {
                repository.closePrivateTabs(
                    keepId = remaining?.tabId ?: -1L,
                    closedIds = closedTabs.map { it.tabId },
                )
            }
        }
    }

    /**
     * Blank-url tabs count here; with one or none there is nothing to do. Non-blank tabs stay and
     * every remaining tab is renumbered.
     */
    fun closeOtherPrivateTabs() {
        val currentTabs = _tabs.value
        val privateTabs = currentTabs.filter { it.url.isBlank() }
        if (privateTabs.size <= 1) {
            return
        }
        val currentActiveId = _activeTabId.value
        // The active tab is kept if it is blank, otherwise the first blank tab in list order.
        val keepTab = privateTabs.firstOrNull { it.tabId == currentActiveId }
            ?: privateTabs.first()

        val closedIds =
            privateTabs.filterNot { it.tabId == keepTab.tabId }.map { it.tabId }.toSet()
        val remaining =
            currentTabs.filterNot { it.tabId in closedIds }.mapIndexed { index, tab ->
                TabInfo.copy(tab, null, null, index, 0, 0L, 102)
            }
        _tabs.value = remaining
        // The active tab changes only when it was one of the closed blank tabs.
        if (remaining.map { it.tabId }.contains(_activeTabId.value).not()) {
            setActiveTab(keepTab.tabId)
        }
        val context = getApplication<Application>()
        if (!FontUtils.incognito) saveClosedTabIds(context, closedIds)
        for (closedId in closedIds) {
            removeThumbnail(closedId)
            webTabs.launchWithDelay(closedId)
        }

        viewModelScope.launch {
            if (FontUtils.incognito) {
                return@launch
            }
            runCatching {
                repository.closeOtherPrivateTabs(
                    ids = remaining.map { it.tabId },
                    closedIds = closedIds.toList(),
                )
            }
        }
    }

    /**
     * Stores a thumbnail under (tabId, short host) and owns the passed bitmap afterwards: it is
     * either stored or recycled. A url with no short host recycles the bitmap and returns without
     * bumping revision.
     */
    fun putThumbnail(
        tabId: Long,
        url: String,
        bitmap: Bitmap,
        force: Boolean,
    ) {
        val domain = url.mapShortHost()
        if (domain == null) {
            bitmap.recycle()
            return
        }
        val map = bitmapCache.entries
        val key = BrowsingHistoryEntry(tabId, domain)
        val existing = map[key] as Bitmap?
        // An existing entry is only replaced when forced
        val old = if (existing != null && !force) {
            bitmap
        } else {
            map[key] = bitmap
            existing
        }
        // When the entry was kept, old is the incoming bitmap, so that bitmap is recycled; when it
        // was replaced, the previous bitmap is recycled instead.
        if (old !== bitmap) {
            if (old != null) old.recycle()
        } else {
            bitmap.recycle()
        }
        // Incremented even when the new bitmap was discarded.
        _revision.value++
    }

    /**
     * Updates the flow first, so observers see the change even when hide skips the preference
     * write; apply writes asynchronously.
     */
    fun setActiveTab(tabId: Long) {
        _activeTabId.value = tabId
        val context = getApplication<Application>()
        if (FontUtils.incognito)
            return
        context.applicationContext.getSharedPreferences(
            "woo_tab_session",
            Context.MODE_PRIVATE,
        ).edit().putLong("active_tab_id", tabId).apply()
    }

    fun findTab(tabId: Long): TabInfo? =
        _tabs.value.firstOrNull { it.tabId == tabId }

    fun updateTab(
        tabId: Long,
        newUrl: String,
        newTitle: String?,
    ) {
        // Non-positive ids, including the -1 no-tab value, are ignored. Only url and title change;
        // order and lastActiveAt stay as they are.
        if (tabId <= 0L)
            return
        _tabs.value = _tabs.value.map { tab ->
            if (tab.tabId != tabId) return@map tab
            TabInfo.copy(tab, newUrl, newTitle, 0, 0, 0L, 104)
        }

        viewModelScope.launch {
            if (FontUtils.incognito) return@launch
            runCatching {
                repository.updateTab(tabId, newUrl, newTitle)
            }
        }
    }
    /**
     * Thumbnail/icon loads under way, keyed like bitmapCache (tab id + short host); a page start
     * drops the tab's keys for other sites (TabClientCallbacks with IconLoadingFilter).
     */
    val iconLoading: MutableSet<BrowsingHistoryEntry> = Collections.synchronizedSet(LinkedHashSet())

    /**
     * Opens url in a new background tab (TabClientCallbacks: popups from a page). onOpened gets the
     * new tab's id once it is stored; when storing fails (createTab's insert failure) onRejected
     * gets the url instead.
     */
    fun openTab(
        url: String,
        onOpened: (Long) -> Unit,
        onRejected: (String) -> Any?,
    ) {
        viewModelScope.launch {
            val tabId = try {
                createTab(url, null, false)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                onRejected(url)
                return@launch
            }
            onOpened(tabId)
        }
    }

    /**
     * The writable tab list under the StateFlowImpl short name (gi.w0_2), as TabStyleCallback
     * publishes a tab's new accent colour through it.
     */
    val tabsState: gi.w0_2 get() = gi.w0_2(_tabs)
}
