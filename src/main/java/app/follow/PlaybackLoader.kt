/*
 * Decides whether to show the playback ready dialog. It falls back when there are no ready items,
 * when the cache TTL is not positive, or when that TTL was already noted. Noted TTLs are kept as
 * newline-separated text in the settings store.
 */
package app.follow

import android.content.Context
import app.agreement.PrefsWriter
import app.agreement.SettingsStore
import app.agreement.dataStoreSettings
import app.datastore.dataStoreCall
import app.storage.SessionStore
import kotlinx.coroutines.flow.first

/** Shows the ready dialog once per cache policy value; shown values are kept in the settings store. */
private suspend fun playbackLoader(
    anchor: Context, frag: MatchDetailFragment,
    label: String, fallback: () -> Unit
) {
    val entries = runCatching { frag.buildReadyItems(anchor) }.getOrDefault(emptyList())
    val finish = fallback
    if (entries.isEmpty()) return finish()
    val policy = SessionStore.cachePolicy()?.ttlMillis ?: 0L
    if (policy <= 0) return finish()
    val settings = SettingsStore(anchor)
    val shown = runCatching { settings.shownNoticeKeys.first() }.getOrDefault("")
        .lineSequence().map { it.trim() }.filter { it.isNotEmpty() }.toSet()
    // The TTL value itself is the key, so 3600000 millis becomes "3600000".
    val key = policy.toString()
    if (key in shown) return finish()
    // The key is recorded before the navigation check, and write errors are ignored, so a dialog
    // skipped below still counts as shown.
    runCatching {
        settings.context.dataStoreSettings.dataStoreCall(
            PrefsWriter(19, null, (shown + key).joinToString("\n"))
        )
    }
    if (!frag.mayNavigate() || frag.player == null) return finish()
    frag.showReadyDialog(PageMode.PLAYBACK, label, finish, entries)
}
