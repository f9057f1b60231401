/*
 * Writes the given enabled flag into the spoiler preferences through one atomic DataStore edit
 * when invoked.
 */
package app.player5

import app.spoiler.SpoilerSettings
import app.spoiler.SpoilerSettings.Companion.spoilerEnabledKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SpoilerEnabledWriter(
    private val settings: SpoilerSettings,
    private val enabled: Boolean,
    private val variant: Int,
) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The launch-block form PlayerToggleLambda builds (settings, enabled, continuation slot, variant). */
    constructor(settings: SpoilerSettings, enabled: Boolean, continuation: Continuation<*>?, variant: Int) :
        this(settings, enabled, variant)

    /** As a launch block: runs the write in the launched coroutine. */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke() {
        when (variant) {
            0 -> settings.editPreferences { prefs -> prefs[spoilerEnabledKey] = enabled }
            else -> settings.editPreferences { prefs -> prefs[spoilerEnabledKey] = enabled }
        }
    }
}
