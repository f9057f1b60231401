/*
 * Performs one settings-store action chosen by variant: 0 and 3 turn the floating video switch
 * on (the guide's floating step once overlay permission is there; the guide reads the switch back
 * as GuideFacts.floating) and 1 turns it off. Variant 2 stores the "desktop" page profile and
 * turns desktop mode on, as PlatformDetector's desktop switch does. Variant 4 collects the
 * forced-rotation switch into SettingSetter's flag setter and any value above 5 the playback rate
 * into its speed setter, as PlaybackTeardown does; variant 5 collects flowOptionK
 * (a Boolean setting known only by its shape) into SettingSetter.booleanIgnorer.
 */
package app.guide

import app.agreement.SettingsStore
import app.player5.SettingSetter
import kotlin.coroutines.Continuation

internal class DesktopModeCoroutine(
    private val variant: Int,
    private val controller: SettingsStore,
) : suspend (Any?) -> Any? {
    /** The Java callers' form (guide screens): (store, a null completion, variant), launched as a suspend block. */
    constructor(controller: SettingsStore, completion: Continuation<*>?, variant: Int) : this(variant, controller)

    override suspend fun invoke(scope: Any?): Any? {
        run()
        return Unit
    }

    suspend fun run() {
        when (variant) {
            0 -> controller.updateFlag(true)
            1 -> controller.updateFlag(false)
            2 -> {
                controller.setUaProfile("desktop")
                controller.setMobileMode(false)
            }
            3 -> controller.updateFlag(true)
            4 -> controller.rotationFollow.collect(SettingSetter.flagSetter)
            5 -> controller.flowOptionK.collect(SettingSetter.booleanIgnorer)
            else -> controller.playbackRate.collect(SettingSetter.speedSetter)
        }
    }
}
