/*
 * Clears the chosen groups of browsing data (ClearDataType): visited pages and search records
 * from the history table, cookies and web storage through the WebView's CookieManager and
 * WebStorage, the WebView cache files, and the saved tabs table. Bookmarks and downloads stay.
 * clearTypes is the current selection: the clear-data page and the page menu's dialog open with
 * it ticked, and each clear remembers the groups it was given for the rest of the process.
 */
package app.browser.ui2

import android.content.Context
import android.webkit.CookieManager
import android.webkit.WebStorage
import androidx.room.RoomDatabase
import com.tellanor.browser.core.data.db.WooDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

object ClearBrowsingData {

    /** The groups ticked by default and after the last clear. */
    @JvmField
    val clearTypes: MutableSet<ClearDataType> =
        linkedSetOf(ClearDataType.HISTORY, ClearDataType.SEARCHES, ClearDataType.CACHE)

    /** Removes the data of every group in [types] and remembers them as the selection. */
    suspend fun clear(context: Context, types: Set<*>) {
        val groups = types.filterIsInstance<ClearDataType>().toSet()
        withContext(Dispatchers.IO) {
            val db = (WooDatabase.getInstance(context) as RoomDatabase).openHelper.writableDatabase
            if (ClearDataType.HISTORY in groups) db.execSQL("DELETE FROM history WHERE type != 'search'")
            if (ClearDataType.SEARCHES in groups) db.execSQL("DELETE FROM history WHERE type = 'search'")
            if (ClearDataType.TABS in groups) db.execSQL("DELETE FROM tabs")
            if (ClearDataType.CACHE in groups) {
                // The WebView keeps its HTTP cache under the app's cache directory.
                context.cacheDir.listFiles()?.forEach { deleteTree(it) }
                File(context.dataDir, "app_webview/Default/HTTP Cache").let { if (it.exists()) deleteTree(it) }
            }
        }
        if (ClearDataType.COOKIES in groups) {
            withContext(Dispatchers.Main) {
                CookieManager.getInstance().removeAllCookies(null)
                CookieManager.getInstance().flush()
                WebStorage.getInstance().deleteAllData()
            }
        }
        clearTypes.clear()
        clearTypes.addAll(groups)
    }

    private fun deleteTree(file: File) {
        if (file.isDirectory) file.listFiles()?.forEach { deleteTree(it) }
        file.delete()
    }
}
