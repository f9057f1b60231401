/*
 * Supplies a settings view model's coroutine bodies, which clear tabs in the database, remove the
 * stored account and apply preset edits to the settings store. Each returns a suspend lambda for a
 * caller to launch. backgroundTasks runs its steps in order: it edits the store, suspends until
 * mode emits, launches a follow-up task in viewModelScope and only then disables the setting.
 */
package app.browser.ui2

import androidx.lifecycle.viewModelScope
import dbtools.runInDatabase
import edits.PrefsEditBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import preferences.editStore
import prefs.PrefKeys
import prefs.settingsStore
import queries.QueryBlock

/** Runs a writing query on the tab database inside a transaction. */
internal fun SettingsViewModel.clearTabs(): suspend CoroutineScope.() -> Unit = {
    runInDatabase(tabStore.dao.database, QueryBlock(28), false, true)
}

/**
 * Writes a null value for PrefKeys.ACCOUNT through editStore.
 */
internal fun SettingsViewModel.removeAccount(): suspend CoroutineScope.() -> Unit = {
    editStore(settings.context.settingsStore, androidx.lifecycle.p_2(PrefKeys.ACCOUNT, null, 14))
}

/**
 * Differs from applySecondEdit only in the second PrefsEditBlock argument, 8 versus 9.
 */
internal fun SettingsViewModel.applyFirstEdit(): suspend CoroutineScope.() -> Unit = {
    editStore(settings.context.settingsStore, PrefsEditBlock(2, 8, null))
}

internal fun SettingsViewModel.applySecondEdit(): suspend CoroutineScope.() -> Unit = {
    editStore(settings.context.settingsStore, PrefsEditBlock(2, 9, null))
}

/** Edits the stored settings, waits for the current mode, starts the "desktop" task and disables the setting. */
internal fun SettingsViewModel.backgroundTasks(): suspend CoroutineScope.() -> Unit = {
    editStore(settings.context.settingsStore, PrefsEditBlock(2, 6, null))
    settings.mode.first()
    viewModelScope.launch(block = SettingsTask(this@backgroundTasks, "desktop", null, 12))
    settings.setEnabled(false)
}
