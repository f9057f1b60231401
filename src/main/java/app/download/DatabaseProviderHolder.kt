/*
 * The name DownloadUtils reads the offline download index through: CacheHolder's database
 * provider (exoplayer_internal.db), the one the offline cache and download manager use.
 */
package app.download

import android.content.Context
import androidx.media3.database.DatabaseProvider

object DatabaseProviderHolder {
    fun get(context: Context): DatabaseProvider = CacheHolder.instance.getDatabaseProvider(context) as DatabaseProvider
}
