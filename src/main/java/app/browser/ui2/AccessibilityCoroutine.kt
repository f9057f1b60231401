/*
 * Keeps one row of the accessibility page (AccessibilitySettingsFragment) in step with the "woo"
 * store, chosen by kind, and hands each stored value to the page's ValueSetter of the same kind,
 * which sets the field and redraws the rows: 0 the web font scale in percent ("web_font_scale",
 * 100 when unset), 1 reduce motion ("reduce_motion"), 2 no images ("no_image"; the page's
 * largeImages). It runs on the view's lifecycle scope and stops with it.
 */
package app.browser.ui2

import app.agreement.wooValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

class AccessibilityCoroutine(
    private val fragment: AccessibilitySettingsFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val context = fragment.requireContext().applicationContext
        val values = when (kind) {
            0 -> context.wooValue("web_font_scale").map {
                // Stored as a whole percent; a fractional scale (1.2f) is read as its percent too.
                when (it) {
                    is Float -> if (it < 10f) Math.round(it * 100f) else Math.round(it)
                    is Number -> it.toInt()
                    else -> 100
                }
            }
            1 -> context.wooValue("reduce_motion").map { it as? Boolean ?: false }
            else -> context.wooValue("no_image").map { it as? Boolean ?: false }
        }
        values.collect(ValueSetter(fragment, kind.coerceAtMost(2)))
    }
}
