/*
 * The stored newline-separated id list that SessionCoroutine's kind 6 appends to: ids is the list's
 * text, and the append is written back through AppDataStore with PreferenceEdit kind 13. Known only
 * by its shape: nothing launches kind 6 and no file names the preference key, so ids marks the gap.
 */
package store

import android.content.Context
import kotlinx.coroutines.flow.Flow

class IdListStore(@JvmField val context: Context) {
    val ids: Flow<String>
        get() = throw IllegalStateException("IdListStore.ids: not known from its callers")
}
