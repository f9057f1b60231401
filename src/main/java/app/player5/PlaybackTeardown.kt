/*
 * Collects one SettingsStore flow, picked by variant, with a fresh store built on the playback
 * service. Any thrown failure is caught, and the result is dropped.
 */
package app.player5

import app.agreement.SettingsStore
import app.browser.ui2.ActionDispatchLambda
import com.tellanor.browser.feature.video.PlaybackService

class PlaybackTeardown(
    private val service: PlaybackService,
    private val variant: Int,
) {
    /**
     * Variant 0 collects stateFlow, 1 collects providerFlow, and any other value collects
     * actionFlow. The call suspends for as long as that collection runs.
     */
    suspend operator fun invoke() {
        when (variant) {
            0 -> runCatching {
                SettingsStore(service).stateFlow.collect(SettingCollector.stateCollector)
            }
            1 -> runCatching {
                SettingsStore(service).providerFlow.collect(SettingCollector.providerCollector)
            }
            else -> runCatching {
                SettingsStore(service).actionFlow.collect(ActionDispatchLambda(12, service))
            }
        }
    }
}
