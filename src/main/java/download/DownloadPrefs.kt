/*
 * Download settings readable without suspending: threadCount (parallel downloads, 1..3) and
 * wifiOnly, kept in the private SharedPreferences file woo_download. DownloadSettingsPage loads
 * them, changes the thread count and saves; save also writes download_thread_count into the
 * settings data store, whose flow (SettingsStore.maxParallelDownloads) the download managers
 * follow. DownloadRecorder keeps wifiOnly in step with the data store's Wi-Fi-only value;
 * setWifiOnly (the page's restore) writes both.
 */
package download

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import app.agreement.wooDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object DownloadPrefs {
    @JvmField
    @Volatile
    var threadCount: Int = 2

    @JvmField
    @Volatile
    var wifiOnly: Boolean = false

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun load(context: Context) {
        val prefs = context.getSharedPreferences("woo_download", Context.MODE_PRIVATE)
        threadCount = prefs.getInt("thread_count", threadCount).coerceIn(1, 3)
        wifiOnly = prefs.getBoolean("wifi_only", wifiOnly)
    }

    fun save(context: Context) {
        val appContext = context.applicationContext
        val count = threadCount.coerceIn(1, 3)
        appContext.getSharedPreferences("woo_download", Context.MODE_PRIVATE).edit()
            .putInt("thread_count", count)
            .putBoolean("wifi_only", wifiOnly)
            .apply()
        scope.launch {
            runCatching { appContext.wooDataStore.edit { it[intPreferencesKey("download_thread_count")] = count } }
        }
    }

    /** Sets the Wi-Fi-only rule: kept here and written to the data store the managers follow. */
    fun setWifiOnly(context: Context, value: Boolean) {
        wifiOnly = value
        save(context)
        val appContext = context.applicationContext
        scope.launch {
            runCatching { appContext.wooDataStore.edit { it[booleanPreferencesKey("download_wifi_only")] = value } }
        }
    }
}
