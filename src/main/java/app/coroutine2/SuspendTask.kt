/*
 * The suspend block R8 named app.coroutine2.SuspendTask, launched by Java screens with their
 * captures, a null completion and a kind. Kind 2 is the guide's floating-player step after the
 * system overlay-permission page was opened (ViewModeScreens.onModeSelected: activity, context,
 * the manualPermission state): once the user comes back from that page, the manual hint is turned
 * on if the permission is still missing, as it is when the page could not be opened at all.
 * Kind 7 is the sports page's tab choice (TabActionHandler: SportFollowFragment, TabKind): the tab
 * is stored as the sport's last tab, the setting SportInitializer reads to open the page with.
 * Kind 4 is a signed-in user's tap on a preview page's signal (FilterCallbacks 0: PreviewFragment,
 * PreviewSignalItem): a member-only signal the account may not open (pro_locked) goes to the
 * page's gate (handleSignal, SUBSCRIBE), a signal without a URL shows woo_sp_signal_failed, and
 * any other opens its URL, as a match video does (MatchDetailFragment.openUrl): in the host
 * BrowserFragment, else through a view intent. Known from its shape (the captures and the
 * fields the signal carries).
 */
package app.coroutine2

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.auth.ComposeUiHelper
import androidx.datastore.preferences.core.edit
import app.agreement.wooDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

class SuspendTask private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : sh.e_2 {

    /** (a, b, c, a null completion, kind): kind 2. */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) : this(kind = kind, first = first, second = second, third = third)

    /** (owner, value, a null completion, kind): kinds 4 and 7. */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(kind = kind, first = first, second = second, third = null)

    // The compiled suspend-lambda form (a Function2 of the scope and the continuation) the
    // launchers take.
    @Suppress("UNCHECKED_CAST")
    override fun m(scope: Any?, completion: Any?): Any? =
        (this::runTask).startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)

    suspend fun runTask(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope) {
        when (kind) {
            2 -> {
                val activity = first as ComponentActivity
                val context = second as Context
                @Suppress("UNCHECKED_CAST")
                val manualPermission = third as androidx.compose.runtime.MutableState<Any?>
                awaitReturn(activity.lifecycle)
                if (!ComposeUiHelper.canDrawOverlays(context)) {
                    manualPermission.value = true
                }
            }
            // The sports page's tab choice (TabActionHandler index 1): the tab is stored as the
            // sport's last tab (sports_last_tab_football/basketball), which SportInitializer reads
            // back through SettingsStore.readPreferredSport and resolveTab matches by name.
            7 -> {
                val fragment = first as app.follow.SportFollowFragment
                val tab = second as app.follow.TabKind
                @Suppress("UNCHECKED_CAST")
                val key = (if (fragment.sport.key == "sports-basketball") app.agreement.SettingsKeys.sportsLastTabBasketball
                    else app.agreement.SettingsKeys.sportsLastTabFootball) as androidx.datastore.preferences.core.Preferences.Key<String>
                fragment.requireContext().applicationContext.wooDataStore.edit { it[key] = tab.name }
            }
            4 -> {
                val fragment = first as app.follow.PreviewFragment
                val item = second as app.follow.PreviewSignalItem
                val url = item.url.trim()
                if (item.proLocked) {
                    fragment.handleSignal(app.account.EntitlementPrompt.SUBSCRIBE, item.sourceName)
                } else if (url.isEmpty()) {
                    app.ui.widgets.HintHost.showHint(fragment.requireContext(), fragment.getString(com.tellanor.browser.R.string.woo_sp_signal_failed), null, null)
                } else {
                    val host = fragment.parentFragment as? com.tellanor.browser.feature.browser.BrowserFragment
                    if (host != null) {
                        host.loadUrl(url)
                    } else {
                        runCatching { fragment.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url))) }
                    }
                }
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }

    // Suspends until the activity has been paused (the settings page covers it) and resumed again.
    private suspend fun awaitReturn(lifecycle: Lifecycle) = suspendCancellableCoroutine<Unit> { continuation ->
        var left = false
        val observer = object : LifecycleEventObserver {
            override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_PAUSE) {
                    left = true
                } else if (left && event == Lifecycle.Event.ON_RESUME || event == Lifecycle.Event.ON_DESTROY) {
                    lifecycle.removeObserver(this)
                    if (continuation.isActive) continuation.resume(Unit)
                }
            }
        }
        // A cancelled wait leaves the observer until the next resume, which then only removes it
        // (the registry is touched on the main thread alone).
        lifecycle.addObserver(observer)
    }
}
