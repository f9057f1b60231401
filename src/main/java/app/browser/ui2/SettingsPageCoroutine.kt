/*
 * Keeps one summary of the settings page (SettingsFragment2) in step with its setting, chosen by
 * kind, and hands each value to the page's SettingsBinder of the same kind, which writes the
 * summary and redraws the rows: 0 the spoiler settings (SpoilerSettings.settingsFlow), 1 the
 * incognito switch, 2 the web font scale in percent ("web_font_scale", 100 when unset), 3 reduce
 * motion ("reduce_motion"), 4 the signed-in account, 5 the default search engine (resolved as the
 * search panel resolves it), 6 the theme mode, 7 the language tag, 8 the ad-block switch
 * ("adblock_enabled", on when unset), 9 the download thread count, 10 the default video quality
 * and 11 the playback rate. The page launches kinds 0 to 11 on its view's lifecycle scope, so they
 * stop with it.
 */
package app.browser.ui2

import app.agreement.wooValue
import app.spoiler.SpoilerSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

class SettingsPageCoroutine(
    private val fragment: SettingsFragment2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val context = fragment.requireContext().applicationContext
        val viewModel = fragment.viewModel.value as BrowserViewModel
        val values: Flow<Any?> = when (kind) {
            0 -> SpoilerSettings(context).settingsFlow
            1 -> viewModel.isPrivateMode
            2 -> context.wooValue("web_font_scale").map {
                // Stored as a whole percent; a fractional scale (1.2f) is read as its percent too.
                when (it) {
                    is Float -> if (it < 10f) Math.round(it * 100f) else Math.round(it)
                    is Number -> it.toInt()
                    else -> 100
                }
            }
            3 -> context.wooValue("reduce_motion").map { it as? Boolean ?: false }
            // The account entry SettingsBinder kind 4 reads (app.storage.CacheEntry): the signed-in
            // user (SessionStore.current(), the CachePolicy its profile is) as the page opens, or
            // null while signed out, which keeps the signed-out summary.
            4 -> kotlinx.coroutines.flow.flowOf(app.storage.SessionStore.current()?.let {
                app.storage.CacheEntry(null, 0L, null, it, it.id)
            })
            5 -> engineFlow(context)
            6 -> viewModel.state
            7 -> viewModel.playerPreferences
            8 -> context.wooValue("adblock_enabled").map { it as? Boolean ?: true }
            9 -> viewModel.settingsStore.maxParallelDownloads
            10 -> viewModel.candidateMode
            else -> viewModel.secondDownloadValue
        }
        values.collect(SettingsBinder(fragment, kind.coerceAtMost(11)))
    }

    /** The default engine as DownloadActionCoroutine's findEngine resolves it from the "woo" store. */
    @Suppress("UNCHECKED_CAST")
    private fun engineFlow(context: android.content.Context): Flow<Any?> {
        val custom = context.wooValue("custom_search_engines").map { it as? String ?: "" }
        val disabled = context.wooValue("disabled_search_engines").map { it as? String ?: "" }
        val selected = context.wooValue("default_search_engine").map { it as? String ?: "bing" }
        val lookup = DownloadActionCoroutine(4, 0, null) as suspend (String, String, String) -> Any?
        return combine(custom, disabled, selected, lookup)
    }
}
