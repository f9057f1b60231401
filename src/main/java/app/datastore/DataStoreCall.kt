/*
 * DataStore.dataStoreCall: one preferences edit with a compiled edit block as its transform (a
 * Function2 of the MutablePreferences and the continuation, as app.agreement.PrefsWriter is), the
 * receiver form of app.storage.settingsTransaction, which it hands the call to. PlaybackLoader
 * records the watch-ready notice list with it.
 */
package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.storage.settingsTransaction

suspend fun DataStore<*>.dataStoreCall(edit: Function2<*, *, *>): Preferences = settingsTransaction(this, edit)
