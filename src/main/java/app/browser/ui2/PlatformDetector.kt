/*
 * Performs one settings write for a BrowserSettingsViewModel, chosen by variant. Most variants
 * pass isDesktop to settingsTransaction as a BooleanPreferenceEdit on the store from the settings
 * context. A few call an update method on controller.settings directly. Variant 3 runs a longer
 * sequence: it writes, reads the current platform choice, and then hands the resolved choice to a
 * SettingsUpdate launched on the view model's own scope.
 */
package app.browser.ui2

import androidx.lifecycle.viewModelScope
import app.agreement.BooleanPreferenceEdit
import app.agreement.obtainStore
import app.pipeline.StateContinuation
import app.storage.settingsTransaction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Settings tasks of [BrowserSettingsViewModel]; [variant] selects the setting that is written.
 * Variant 3 stores the platform choice: "desktop", else the saved choice, or "system" when none is saved.
 */
class PlatformDetector(
    private val controller: BrowserViewModel,
    private val isDesktop: Boolean,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * The parameters come in the opposite order to the primary constructor, and the variant is
     * always 3, so these instances only ever run run().
     */
    constructor(isDesktop: Boolean, controller: BrowserViewModel) : this(controller, isDesktop, 3)

    /**
     * The form the settings pages build it in from Java (view model, value, a null completion,
     * variant), as the compiled suspend lambda took it; the completion is not kept.
     */
    constructor(controller: BrowserViewModel, isDesktop: Boolean, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(controller, isDesktop, variant)

    override suspend fun invoke(scope: CoroutineScope) {
        // The edit index does not always equal the variant: variant 5 writes index 6 and variant
        // 11 writes index 13.
        when (variant) {
            0 -> settingsTransaction(obtainStore(controller.settings.context), BooleanPreferenceEdit(isDesktop, 0))
            1 -> settingsTransaction(obtainStore(controller.settings.context), BooleanPreferenceEdit(isDesktop, 1))
            2 -> settingsTransaction(obtainStore(controller.settings.context), BooleanPreferenceEdit(isDesktop, 2))
            3 -> run()
            4 -> settingsTransaction(obtainStore(controller.settings.context), BooleanPreferenceEdit(isDesktop, 4))
            5 -> settingsTransaction(obtainStore(controller.settings.context), BooleanPreferenceEdit(isDesktop, 6))
            6 -> settingsTransaction(obtainStore(controller.settings.context), BooleanPreferenceEdit(isDesktop, 8))
            7 -> settingsTransaction(obtainStore(controller.settings.context), BooleanPreferenceEdit(isDesktop, 9))
            8 -> settingsTransaction(obtainStore(controller.settings.context), BooleanPreferenceEdit(isDesktop, 10))
            9 -> settingsTransaction(obtainStore(controller.settings.context), BooleanPreferenceEdit(isDesktop, 11))
            10 -> controller.settings.setReducedMotion(isDesktop)
            11 -> settingsTransaction(obtainStore(controller.settings.context), BooleanPreferenceEdit(isDesktop, 13))
            12 -> settingsTransaction(obtainStore(controller.settings.context), BooleanPreferenceEdit(isDesktop, 14))
            13 -> controller.settings.setStatsAllowed(isDesktop)
            // Variant 14 and any value outside 0..14, including negatives, end up in updateFlag.
            14 -> controller.settings.updateFlag(isDesktop)
            else -> controller.settings.updateFlag(isDesktop)
        }
    }

    private suspend fun run() {
        val settings = controller.settings

        // The extra PreferenceEdit is written only when switching to desktop, and before mobile
        // mode changes.
        if (isDesktop) {
            settingsTransaction(obtainStore(settings.context), StateContinuation(2, 6, null))
        }
        settings.setMobileMode(!isDesktop)

        // first() suspends until platformChoice emits once and takes only that value.
        var choice: String = settings.platformChoice.first()
        // With isDesktop true the result is "desktop" whatever was saved. With false, a saved ""
        // or "  " becomes "system", and any other saved text is kept.
        if (isDesktop) {
            choice = "desktop"
        } else if (choice.isBlank()) {
            choice = "system"
        }

        // Launched on viewModelScope rather than the scope passed to invoke, so run returns
        // without waiting and the update follows the view model's lifetime.
        controller.viewModelScope.launch(block = PlatformSetter(controller, choice, null, 12))
    }
}
