/*
 * The settings step of one of the spoiler page's detail switches (PrivacyToggleAction), built as
 * (value, a null completion, kind) and handed to SpoilerFragment.launchContent, which runs it with
 * the page's SpoilerSettings and then reads the snapshot back. The kind picks the stored flag, in
 * the order of the switches' snapshot slots: 0 the overlay (spoiler_overlay), 1 time protection
 * (spoiler_time), 2 progress-bar protection (spoiler_bar), anything else silent hiding
 * (spoiler_silent).
 */
package app.browser.ui2

import app.spoiler.SpoilerSettings
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SpoilerEvent(
    private val value: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : sh.e_2 {

    // The compiled suspend-lambda form: (settings, continuation), as launchContent's task invokes it.
    @Suppress("UNCHECKED_CAST")
    override fun m(settings: Any?, completion: Any?): Any? =
        (this::store).startCoroutineUninterceptedOrReturn(settings as SpoilerSettings, completion as Continuation<Any?>)

    suspend fun store(settings: SpoilerSettings): Any? {
        val key = when (kind) {
            0 -> SpoilerSettings.spoilerOverlayKey
            1 -> SpoilerSettings.spoilerTimeKey
            2 -> SpoilerSettings.spoilerBarKey
            else -> SpoilerSettings.spoilerSilentKey
        }
        settings.editPreferences { prefs -> prefs[key] = value }
        return Unit
    }
}
