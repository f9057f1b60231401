/*
 * Keeps one row of the accessibility page (AccessibilitySettingsFragment) in step with its stored
 * value, chosen by kind: 0 the web font scale in percent ("web_font_scale", 100 when unset),
 * 1 reduce motion ("reduce_motion"), 2 no images ("no_image"). Each stored change sets the page's
 * field and redraws its rows; it runs on the view's lifecycle scope and stops with it.
 */
package app.browser.ui2

import app.agreement.wooValue
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class AccessibilityCoroutine(
    private val fragment: AccessibilitySettingsFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val context = fragment.requireContext().applicationContext
        when (kind) {
            0 -> context.wooValue("web_font_scale").collect {
                // Stored as a whole percent; a fractional scale (1.2f) is read as its percent too.
                fragment.fontScalePercent = when (it) {
                    is Float -> if (it < 10f) Math.round(it * 100f) else Math.round(it)
                    is Number -> it.toInt()
                    else -> 100
                }
                fragment.refreshItems()
            }
            1 -> context.wooValue("reduce_motion").collect { fragment.reduceMotion = it as? Boolean ?: false; fragment.refreshItems() }
            else -> context.wooValue("no_image").collect { fragment.noImages = it as? Boolean ?: false; fragment.refreshItems() }
        }
    }
}
