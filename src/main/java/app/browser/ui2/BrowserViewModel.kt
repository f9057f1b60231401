/*
 * The shared browser view model of the activity: BrowserFragment, the search panel and every
 * settings page (video, language, privacy, downloads, accessibility, sites, bookmarks/history)
 * get the same instance from the activity's store. It owns the settings store those pages write
 * through (settings / settingsStore, one SettingsStore), the history and bookmark stores that
 * the lambda tasks (SyncCoroutine, DomainListUpdater, PlatformSetter …) run their database work
 * on, the search panel's query flow, and a few flags the pages read back. Writes run in
 * viewModelScope so they outlive the page that started them.
 */
package app.browser.ui2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.agreement.applyDarkModeToWebpageFlow
import app.agreement.autoplayInPageFlow
import app.agreement.wooSiteModes
import app.agreement.forceDesktopModeFlow
import app.agreement.recordSearchHistoryFlow
import app.agreement.reopenTabsOnStartupFlow
import app.agreement.themeModeFlow
import app.agreement.videoFloatingFlow
import app.agreement.videoLongPressSpeedFlow
import app.agreement.videoPlaybackRateFlow
import app.agreement.SettingsStore
import app.agreement.wooDataStore
import app.db.migration.BookmarkDao
import app.db.migration.BookmarkEntity
import app.db.migration.BookmarkFolderEntity
import app.db.migration.HistoryEntity
import androidx.room.coroutines.createFlow
import app.util2.Wrapper
import com.tellanor.browser.core.data.db.WooDatabase
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BrowserViewModel(application: Application) : AndroidViewModel(application) {

    /** DataStore-backed settings; `settings` and `settingsStore` are the same store. */
    val settingsStore: SettingsStore = SettingsStore(application)
    val settings: SettingsStore get() = settingsStore

    private val database = WooDatabase.getInstance(application)

    /** History table access (recordSearch / recordUrl / historyFlow). */
    val historyDao: Wrapper = Wrapper(database.getHistoryDao())

    /** Bookmark table access and the time of the last bookmark sync. */
    val bookmarkRepo = BookmarkRepository(application, database.getBookmarkDao())

    /**
     * The bookmarks/history page's three lists (DeferredLaunch collects them into ListCollector
     * kinds 0 to 2): each table is read again whenever it changes. Folders in their position
     * order, bookmarks and history newest first (the history page groups them by day in that order).
     */
    val folders: Flow<List<BookmarkFolderEntity>> =
        createFlow(database, false, arrayOf("bookmark_folders")) { connection: androidx.sqlite.SQLiteConnection ->
            connection.prepare("SELECT id, name, position, createdAt FROM bookmark_folders ORDER BY position, id").use { stmt ->
                val list = ArrayList<BookmarkFolderEntity>()
                while (stmt.step()) list.add(BookmarkFolderEntity(stmt.getLong(2).toInt(), stmt.getLong(0), stmt.getLong(3), stmt.getText(1)))
                list
            }
        }
    val bookmarks: Flow<List<BookmarkEntity>> =
        createFlow(database, false, arrayOf("bookmarks")) { connection: androidx.sqlite.SQLiteConnection ->
            connection.prepare("SELECT id, url, title, folderId, createdAt FROM bookmarks ORDER BY createdAt DESC, id DESC").use { stmt ->
                val list = ArrayList<BookmarkEntity>()
                while (stmt.step()) {
                    list.add(BookmarkEntity(stmt.getLong(0), stmt.getText(1), if (stmt.isNull(2)) null else stmt.getText(2),
                        if (stmt.isNull(3)) null else stmt.getLong(3), stmt.getLong(4)))
                }
                list
            }
        }
    val history: Flow<List<HistoryEntity>> =
        createFlow(database, false, arrayOf("history")) { connection: androidx.sqlite.SQLiteConnection ->
            connection.prepare("SELECT id, visitedAt, url, title, type FROM history ORDER BY visitedAt DESC, id DESC").use { stmt ->
                val list = ArrayList<HistoryEntity>()
                while (stmt.step()) {
                    list.add(HistoryEntity(stmt.getLong(0), stmt.getLong(1), stmt.getText(2), if (stmt.isNull(3)) null else stmt.getText(3), stmt.getText(4)))
                }
                list
            }
        }

    /** Text typed into the search panel; suggestions are looked up from it. */
    @JvmField
    val searchQuery = MutableStateFlow<String?>(null)

    /** Set while the video page's orientation lock is on. */
    @JvmField
    val lockState = AtomicBoolean(false)

    /** The media sniffer switch ("video_sniff", on by default). */
    val snifferSettings: Flow<Boolean> =
        settingsStore.context.wooDataStore.data.map { it[booleanPreferencesKey("video_sniff")] ?: true }.distinctUntilChanged()

    /** The incognito switch ("incognito_enabled"). */
    val isPrivateMode: Flow<Boolean> =
        settingsStore.context.wooDataStore.data.map { it[booleanPreferencesKey("incognito_enabled")] ?: false }.distinctUntilChanged()

    /** The floating video switch ("video_floating") as BrowserFragmentTask2 index 0 collects it (FragmentCallback 24). */
    val events: Flow<Boolean>
        get() = settingsStore.floatingEnabled.distinctUntilChanged()

    /** Start-up preferences the fragment reads once. */
    val preferences = Preferences(this)

    class Preferences(private val owner: BrowserViewModel) {
        /**
         * Whether the last session's active tab is reopened at launch: the general page's startup
         * row (reopen_tabs_on_startup), read as that page reads it (off, the home page, by default).
         */
        val restoreTabs: Flow<Boolean>
            get() = owner.settingsStore.context.wooDataStore.data.reopenTabsOnStartupFlow
    }

    /**
     * The general settings page's values, under the names PreferenceObserver collects them by:
     * the start-up page switch (reopen_tabs_on_startup), the desktop-mode switch
     * (force_desktop_mode) and the chosen language tag (language_tag, "" while unset).
     */
    val settingsEvents: Flow<Boolean>
        get() = settingsStore.context.wooDataStore.data.reopenTabsOnStartupFlow.distinctUntilChanged()

    val playbackSettings: Flow<Boolean>
        get() = settingsStore.context.wooDataStore.data.forceDesktopModeFlow.distinctUntilChanged()

    val playerPreferences: Flow<String>
        get() = settingsStore.context.wooDataStore.data.map { it[stringPreferencesKey("language_tag")] ?: "" }.distinctUntilChanged()

    /**
     * The appearance page's values, under the names StateCollector collects them by: the theme
     * mode and the dark-web-pages switch.
     */
    val state: Flow<String>
        get() = settingsStore.context.wooDataStore.data.themeModeFlow.distinctUntilChanged()

    val secondaryState: Flow<Boolean>
        get() = settingsStore.context.wooDataStore.data.applyDarkModeToWebpageFlow.distinctUntilChanged()

    /**
     * The video page's values, under the names StateObserverCoroutine collects them by, in its
     * case order (SettingsFieldCollector's fields): long-press speed, default quality ("auto"),
     * autoplay in page, floating player, playback rate, double-tap seconds (10), forced rotation,
     * and the codec mode (whose value the page ignores: it reads MediaUrlClassifier.profileMode).
     */
    val downloadExpanded: Flow<Float>
        get() = settingsStore.context.wooDataStore.data.videoLongPressSpeedFlow.distinctUntilChanged()

    val candidateMode: Flow<String>
        get() = settingsStore.context.wooDataStore.data.map { it[stringPreferencesKey("default_quality")] ?: "auto" }.distinctUntilChanged()

    val exportMatch: Flow<Boolean>
        get() = settingsStore.context.wooDataStore.data.autoplayInPageFlow.distinctUntilChanged()

    val firstDownloadValue: Flow<Boolean>
        get() = settingsStore.context.wooDataStore.data.videoFloatingFlow.distinctUntilChanged()

    val secondDownloadValue: Flow<Float>
        get() = settingsStore.context.wooDataStore.data.videoPlaybackRateFlow.distinctUntilChanged()

    val thirdDownloadValue: Flow<Int>
        get() = settingsStore.context.wooDataStore.data.map { it[intPreferencesKey("video_double_tap_seconds")] ?: 10 }.distinctUntilChanged()

    val fourthDownloadValue: Flow<Boolean>
        get() = settingsStore.context.wooDataStore.data.map { it[booleanPreferencesKey("force_follow_rotation")] ?: false }.distinctUntilChanged()

    val blurRadius: Flow<String>
        get() = settingsStore.flowOptionAB

    /**
     * The site settings page's values, under the names FetchStateContinuation collects them by:
     * the per-site page modes (host -> "desktop" or "mobile") and the ad-block exempt hosts, one
     * a line.
     */
    val primaryFlow: Flow<Map<String, String>>
        get() = settingsStore.context.wooSiteModes()

    val secondaryFlow: Flow<String>
        get() = settingsStore.customSites.distinctUntilChanged()

    /** Sort order of the bookmarks/history lists. */
    val sortAscending = MutableStateFlow(false)

    /**
     * Records a submitted search as a "search" history row (used for suggestions), while the
     * privacy page's 记录浏览历史 (record_search_history, on while unset) is on.
     */
    fun recordSearch(query: String) {
        if (query.isBlank()) return
        viewModelScope.launch {
            if (recordsHistory()) runCatching { historyDao.recordSearch(query.trim()) }
        }
    }

    /** The privacy page's 记录浏览历史 (recordSearchHistoryFlow): searches and visited pages alike. */
    suspend fun recordsHistory(): Boolean = settingsStore.context.wooDataStore.data.recordSearchHistoryFlow.first()

    /** Removes one suggestion: every history row whose text is [id]. */
    fun removeItem(id: String) {
        viewModelScope.launch {
            runCatching {
                androidx.room.util.performSuspending(database, false, true) { connection ->
                    connection.prepare("DELETE FROM history WHERE url = ?").use { it.bindText(1, id); it.step() }
                }
            }.onFailure { android.util.Log.w("BrowserViewModel", "removeItem failed", it) }
        }
    }

    /**
     * Empties the history table, searches and visited pages alike: the search panel's confirmed
     * clear (ViewModelTask) and the history page's (BrowserViewModelTask kind 0). The DAO's
     * DELETE FROM history (DataMapper kind 28) runs on a Room writer connection, as deleteById
     * does, so the invalidation tracker sees it and the lists read the table again.
     */
    suspend fun clearHistory() {
        androidx.room.util.performSuspending(database, false, true) { connection -> adblock.DataMapper(28).a(connection) }
    }

    /**
     * Deletes one row of [table] ("bookmarks", "bookmark_folders" or "history") by id, off the
     * main thread; a deleted folder's bookmarks are kept and become unfiled. It writes on a Room
     * writer connection in a transaction (as BookmarkDaoOps' insert does), so Room's invalidation
     * tracker sees the change and the page's lists (createFlow above) read their tables again.
     */
    suspend fun deleteById(table: String, id: Long) {
        androidx.room.util.performSuspending(database, false, true) { connection ->
            if (table == "bookmark_folders") {
                connection.prepare("UPDATE bookmarks SET folderId = NULL WHERE folderId = ?").use { it.bindLong(1, id); it.step() }
            }
            connection.prepare("DELETE FROM `$table` WHERE id = ?").use { it.bindLong(1, id); it.step() }
        }
    }

    fun setSortAscending(ascending: Boolean) {
        sortAscending.value = ascending
        viewModelScope.launch {
            runCatching { settingsStore.setStringValue("sort_ascending", ascending.toString()) }
        }
    }

    /**
     * Saves the homepage the search settings page's dialog confirmed (DialogClickHandler2 kind:
     * the normalized URL, or "" to clear it) under the website_homepage key, the one the settings
     * reset clears.
     */
    fun openItem(url: String) {
        viewModelScope.launch {
            runCatching {
                settingsStore.context.wooDataStore.edit { it[app.agreement.NetworkCallback.websiteHomepage] = url }
            }
        }
    }

    /**
     * The bookmark DAO plus the time of the last bookmark sync, kept in the startup mirror so it
     * can be read without suspending.
     */
    class BookmarkRepository(private val application: Application, val dao: BookmarkDao) {
        fun lastSync(): Long =
            application.getSharedPreferences("woo_startup", android.content.Context.MODE_PRIVATE)
                .getLong("bookmarks_synced_at", 0L)

        fun updateTimestamp(time: Long) {
            application.getSharedPreferences("woo_startup", android.content.Context.MODE_PRIVATE)
                .edit().putLong("bookmarks_synced_at", time).apply()
        }

        /**
         * Renames bookmark folder [id] to [name] (the folder page's rename dialog, SessionCoroutine
         * kind 4), in a write transaction on the bookmarks database.
         */
        suspend fun setLabel(id: Long, name: String) {
            ba.b_2.y(dao.database, BookmarkFolderRename(name, id), false, true)
        }
    }

    /**
     * Replaces the search panel's query (searchQuery), as the search settings page clears it when
     * its dialog resets the search (DialogClickHandler kind 2).
     */
    fun updateQuery(query: String) {
        searchQuery.value = query
    }

    /**
     * Makes engine [id] the default search engine, as the search settings page's engine chooser
     * confirms it (DialogClickHandler2 kind 5): PrefsWriter id 1 writes it under
     * default_search_engine, which the search panel (SearchPanelCoroutine) and the settings pages
     * read back.
     */
    fun selectEngine(id: String) {
        viewModelScope.launch {
            runCatching {
                app.storage.settingsTransaction(settingsStore.context.wooDataStore, app.agreement.PrefsWriter(1, null, id))
            }
        }
    }

    /**
     * Saves the incognito switch (incognito_enabled and the startup mirror), as the browser turns
     * incognito over (BrowserFragment.refreshBrowserState, from the page menu or the privacy page).
     */
    fun saveIncognito(value: Boolean) {
        viewModelScope.launch { settingsStore.setIncognito(value) }
    }
}
