/*
 * Performs one text-valued settings or bookmark write for the shared BrowserViewModel, chosen by
 * kind; the pages launch it on the view model's scope so the write outlives the page. Kinds:
 * 0 create a bookmark folder named [value] (bookmarks page), 2 remove the bookmarks of URL [value]
 * (page menu), 4 store the custom search engines and 7 the disabled engine ids (search settings,
 * newline-joined), 6 the default video quality (video settings), 9 the app language tag
 * (language page), 10 the theme mode, mirrored into woo_startup for the next cold start
 * (appearance page), 11 the translate target language (translate picker), 12 the page-mode
 * profile ("desktop", or the mobile one; PlatformDetector's desktop switch, through
 * SettingsStore.setUaProfile, which mirrors it into woo_startup). The string values go to
 * the "woo" DataStore under the names SettingsKeys gives them.
 */
package app.browser.ui2

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.room.RoomDatabase
import app.agreement.wooDataStore
import com.tellanor.browser.core.data.db.WooDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class PlatformSetter(
    private val controller: BrowserViewModel,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val context = controller.settingsStore.context
        when (kind) {
            // On a Room writer connection (as kind 2), so that the invalidation tracker sees the
            // new folder and the bookmarks page's folder list (BrowserViewModel.folders) re-runs.
            0 -> androidx.room.util.performSuspending(WooDatabase.getInstance(context) as RoomDatabase, false, true) { connection: androidx.sqlite.SQLiteConnection ->
                val statement = connection.prepare(
                    "INSERT INTO bookmark_folders (name, position, createdAt) VALUES (?, (SELECT COALESCE(MAX(position), -1) + 1 FROM bookmark_folders), ?)")
                try {
                    statement.bindText(1, value)
                    statement.bindLong(2, System.currentTimeMillis())
                    statement.step()
                } finally {
                    statement.close()
                }
            }
            // PageActions 20 (DELETE FROM bookmarks WHERE url = ?) on a Room writer connection, so
            // that Room's invalidation tracker sees it (the menu's bookmark count flow re-runs).
            2 -> androidx.room.util.performSuspending(WooDatabase.getInstance(context) as RoomDatabase, false, true,
                app.codec.PageActions(value, 20) as (androidx.sqlite.SQLiteConnection) -> Any?)
            4 -> putString(context, "custom_search_engines")
            6 -> putString(context, "default_quality")
            7 -> putString(context, "disabled_search_engines")
            9 -> putString(context, "language_tag")
            10 -> {
                putString(context, "theme_mode")
                context.getSharedPreferences("woo_startup", Context.MODE_PRIVATE).edit().putString("theme_mode", value).apply()
            }
            11 -> putString(context, "translate_language")
            12 -> controller.settingsStore.setUaProfile(value)
            else -> throw IllegalArgumentException("PlatformSetter kind $kind")
        }
    }

    private suspend fun putString(context: Context, name: String) {
        context.wooDataStore.edit { it[stringPreferencesKey(name)] = value }
    }

    private suspend fun database(context: Context, block: (androidx.sqlite.db.SupportSQLiteDatabase) -> Unit) {
        withContext(Dispatchers.IO) {
            val db = WooDatabase.getInstance(context) as RoomDatabase
            block(db.openHelper.writableDatabase)
        }
    }
}
