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
import app.agreement.SettingsStore
import app.agreement.wooDataStore
import app.db.migration.BookmarkDao
import app.util2.Wrapper
import com.tellanor.browser.core.data.db.WooDatabase
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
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

    /** Start-up preferences the fragment reads once. */
    val preferences = Preferences(this)

    class Preferences(private val owner: BrowserViewModel) {
        /** Whether the last session's tabs are restored at launch (on by default). */
        val restoreTabs: Flow<Boolean>
            get() = owner.settingsStore.context.wooDataStore.data.map { it[booleanPreferencesKey("reopen_tabs_on_startup")] ?: true }
    }

    /** Sort order of the bookmarks/history lists. */
    val sortAscending = MutableStateFlow(false)

    /** Records a submitted search as a "search" history row (used for suggestions). */
    fun recordSearch(query: String) {
        if (query.isBlank()) return
        viewModelScope.launch {
            runCatching { historyDao.recordSearch(query.trim()) }
        }
    }

    /** Removes one suggestion: every history row whose text is [id]. */
    fun removeItem(id: String) {
        viewModelScope.launch {
            runCatching {
                (database as androidx.room.RoomDatabase).openHelper.writableDatabase
                    .execSQL("DELETE FROM history WHERE url = ?", arrayOf<Any>(id))
            }
        }
    }

    /**
     * Deletes one row of [table] ("bookmarks", "bookmark_folders" or "history") by id, off the
     * main thread; a deleted folder's bookmarks are kept and become unfiled.
     */
    suspend fun deleteById(table: String, id: Long) = withContext(Dispatchers.IO) {
        val db = (database as androidx.room.RoomDatabase).openHelper.writableDatabase
        if (table == "bookmark_folders") {
            db.execSQL("UPDATE bookmarks SET folderId = NULL WHERE folderId = ?", arrayOf<Any>(id))
        }
        db.execSQL("DELETE FROM `$table` WHERE id = ?", arrayOf<Any>(id))
    }

    fun setSortAscending(ascending: Boolean) {
        sortAscending.value = ascending
        viewModelScope.launch {
            runCatching { settingsStore.setStringValue("sort_ascending", ascending.toString()) }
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
    }
}
