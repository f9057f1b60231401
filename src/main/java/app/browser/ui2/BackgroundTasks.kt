/*
 * Supplies a settings view model's coroutine bodies, which clear tabs in the database, remove the
 * stored account and apply preset edits to the settings store. Each returns a suspend lambda for a
 * caller to launch. backgroundTasks runs its steps in order: it edits the store, suspends until
 * mode emits, launches a follow-up task in viewModelScope and only then disables the setting.
 */
package app.browser.ui2

import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import app.agreement.SettingsKeys
import app.agreement.obtainStore
import app.pipeline.StateContinuation as PrefsEditBlock
import app.storage.settingsTransaction as editStore
import com.tellanor.browser.core.data.db.WooDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Runs a writing query on the tab database inside a transaction. */
internal fun SettingsViewModel.clearTabs(): suspend CoroutineScope.() -> Unit = {
    performSuspending(WooDatabase.getInstance(settings.context), false, true) { it.prepare("DELETE FROM tabs").use { s -> s.step() } }
}

/**
 * Runs androidx.lifecycle.p_2 kind 14 on the floating-close hint's key (floating_close_hint_seen)
 * through editStore: BrowserFragmentAction starts it (kind 1) when it shows that hint.
 */
internal fun SettingsViewModel.removeAccount(): suspend CoroutineScope.() -> Unit = {
    editStore(obtainStore(settings.context), androidx.lifecycle.p_2(SettingsKeys.floatingCloseHintSeen, null, 14))
}

/**
 * Differs from applySecondEdit only in the second PrefsEditBlock argument, 8 versus 9.
 */
internal fun SettingsViewModel.applyFirstEdit(): suspend CoroutineScope.() -> Unit = {
    editStore(obtainStore(settings.context), PrefsEditBlock(2, 8, null))
}

internal fun SettingsViewModel.applySecondEdit(): suspend CoroutineScope.() -> Unit = {
    editStore(obtainStore(settings.context), PrefsEditBlock(2, 9, null))
}

/**
 * The desktop switch's steps as PlatformDetector runs them: the per-site overrides cleared
 * (StateContinuation mode 6), the saved mobile profile read once, the "desktop" profile stored by
 * PlatformSetter kind 12 and desktop mode turned on (setMobileMode(false)).
 */
internal fun SettingsViewModel.backgroundTasks(): suspend CoroutineScope.() -> Unit = {
    editStore(obtainStore(settings.context), PrefsEditBlock(2, 6, null))
    settings.platformChoice.first()
    viewModelScope.launch(block = PlatformSetter(this@backgroundTasks, "desktop", null, 12))
    settings.setMobileMode(false)
}
