/*
 * settingsTransaction: the name the settings tasks (PlatformDetector, LogReporter) run one
 * preferences edit by: datastore's DataStore<Preferences>.edit over the store obtainStore hands
 * out, with the app's edit block (a compiled suspend lambda) as the transform; app.text.a_2.m
 * holds the call.
 */
@file:JvmName("SettingsTransactionKt")
package app.storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

suspend fun settingsTransaction(store: DataStore<*>, edit: Function2<*, *, *>): Preferences =
    app.text.a_2.m(store, edit)
