/*
 * Runs one of several small suspend jobs, chosen by a kind code that the constructor fixes, so a
 * single suspend (Any?) -> Any? value can carry any of them. Each constructor packs its arguments
 * into the same slots: kind, width, position and target. invoke then casts them back to the types
 * its branch needs. Only the kind 1 job reads the invocation input. Most jobs return Unit, kind 5
 * returns a pair of bitmaps, and kind 6 loops until it is cancelled.
 */
package app.browser.ui2

import android.view.ViewGroup
import com.tellanor.browser.R
import com.tellanor.browser.feature.video.FullscreenPlayerActivity
import app.text.a_2
import app.account2.AccountApi2
import app.account2.FeatureGate
import androidx.lifecycle.w0_2
import app.text2.AppUtils
import common.GateAction
import app.pipeline.h1_2
import app.account.EntitlementPrompt
import app.mapper.x_2
import h0.i1_2
import i0.b_2
import i0.c0_2
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.agreement.SettingsStore as PlaybackPrefs
import app.agreement.obtainStore as playbackDataStore
import settings.BooleanSettingUpdate
import settings.IntSettingUpdate
import app.spoiler.SpoilerSettings

class GateTask private constructor(
    private var kind: Int,
    private var width: Int,
    private var position: Int,
    private var target: Any?
) : sh.e_2 {

    constructor(position: Int, state: h1_2) : this(6, 0, position, state)

    constructor(position: Int) : this(1, 0, position, null)

    constructor(fragment: SpoilerFragment) : this(0, 0, 0, fragment)

    /** ActionDispatcher launches the gate-settings job as a suspend block: (fragment, completion). */
    constructor(fragment: SpoilerFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    /**
     * The caller supplies the kind, so 2, 3, 4 and 7 select their jobs. Any other value above 7
     * falls through to the activity job, which then needs target to be a FullscreenPlayerActivity.
     */
    constructor(target: Any?, position: Int, kind: Int) : this(kind, 0, position, target)

    /**
     * The form PlayerCallback (kind 8) and LaunchAction (kind 7) build from Java: the suspend
     * lambda's captures, its completion (always null there), then the kind.
     */
    constructor(target: Any?, position: Int, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, 0, position, target)

    /**
     * Height is stored in the position slot and reaches bitmapTask as its h argument.
     */
    constructor(item: AccountApi2, width: Int, height: Int) : this(5, width, height, item)

    // The compiled suspend-lambda form (input, continuation), as di.y_2.t's launch and
    // SpoilerFragment.launchContent's task invoke it.
    @Suppress("UNCHECKED_CAST")
    override fun m(input: Any?, completion: Any?): Any? =
        (suspend { invoke(input) }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)

    suspend fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> gateSettings(target as SpoilerFragment)
            1 -> spoilerSettings(input as SpoilerSettings, position)
            2 -> scrollToIndexTask(target as i1_2, position)
            3 -> scrollTask(target as x_2, position)
            4 -> pagerTask(target as c0_2, position)
            5 -> bitmapTask(target as AccountApi2, width, position)
            6 -> cycleTask(target as h1_2, position)
            7 -> pageScrollTask(target as b_2, position)
            else -> activityTask(target as FullscreenPlayerActivity, position)
        }
    }

    private suspend fun gateSettings(fragment: SpoilerFragment): Any {
        val authed = app.storage.SessionStore.current() != null
        // Status is fetched only for a signed-in user, and a failed fetch becomes null.
        val ok = if (authed) AccountApi2().fetchEntitlementStatus().map { it.entitlement.isActive() }.getOrNull() else null
        // The answer is the membership gate's too (FeatureGate: the settings flow and the page
        // cover follow it), as the browser's account load hands it on.
        if (ok != null) FeatureGate.setEntitled(ok)
        // No user gives LOGIN. An active subscription gives no prompt. An inactive subscription or
        // a failed fetch gives SUBSCRIBE.
        val prompt = if (!authed) {
            EntitlementPrompt.LOGIN
        } else {
            when (ok) {
                true -> null
                false, null -> EntitlementPrompt.SUBSCRIBE
            }
        }
        // With no prompt, the snapshot is marked entitled before the content is launched.
        if (prompt == null) {
            fragment.snapshot = app.spoiler.Snapshot.copy(fragment.snapshot, true, false, 0, false, false, false, 62)
            fragment.launchContent(SpoilerRequest(2, 1, null))
        } else {
            val root = fragment.Q<androidx.fragment.app.FragmentActivity>().findViewById<ViewGroup?>(android.R.id.content)
            // If the content view is missing, no dialog is shown and the method just returns.
            if (root != null) {
                val dialog = w0_2(root)
                val title = fragment.getString(when (prompt) {
                    EntitlementPrompt.LOGIN     -> R.string.woo_gate_login_title
                    EntitlementPrompt.SUBSCRIBE -> R.string.woo_gate_subscribe_title
                    else                        -> R.string.woo_gate_renew_title
                })
                val action = fragment.getString(when (prompt) {
                    EntitlementPrompt.LOGIN     -> R.string.woo_gate_login_action
                    EntitlementPrompt.SUBSCRIBE -> R.string.woo_gate_subscribe_action
                    else                        -> R.string.woo_gate_renew_action
                })
                val later = fragment.getString(R.string.woo_gate_later)
                w0_2.E(dialog, title, action, false, later, GateAction(fragment, 20, prompt), 16)
            }
        }
        return Unit
    }

    private suspend fun spoilerSettings(settings: SpoilerSettings, delayMinutes: Int): Any {
        // The flag follows the sign of the value: 5 stores 5 and turns the flag on, while 0 or a
        // negative value stores that value and turns it off.
        settings.update(IntSettingUpdate(delayMinutes, 3))
        settings.update(BooleanSettingUpdate(3, delayMinutes > 0))
        return Unit
    }

    private suspend fun scrollToIndexTask(state: i1_2, index: Int): Any {
        state.p.b(index)
        return Unit
    }

    private suspend fun scrollTask(state: x_2, y: Int): Any {
        state.f(y)
        return Unit
    }

    private suspend fun pagerTask(host: c0_2, position: Int): Any {
        host.i()
        val pageOffsetFraction = 0.0
        if (!(-0.5 <= pageOffsetFraction && pageOffsetFraction <= 0.5)) {
            c0.b_2.a("pageOffsetFraction 0.0 is not within the range -0.5 to 0.5")
        }
        host.r(host.j(position), 0.0f, true)
        return Unit
    }

    private suspend fun bitmapTask(api: AccountApi2, w: Int, h: Int): Any {
        // The first bitmap uses the requested width and height. The second is square at the api's
        // icon size.
        val icoA = AppUtils.loadSvgBitmap(api.imageSource, w, h)
        val iconSize = api.iconSize
        val icoB = AppUtils.loadSvgBitmap(api.iconSource, iconSize, iconSize)
        return Pair(icoA, icoB)
    }

    // Advances the index every 2.4 seconds, wrapping around at count.
    private suspend fun cycleTask(state: h1_2, count: Int): Any {
        // A zero count returns at once, which also keeps the modulo below from dividing by zero.
        if (count == 0) return Unit
        delay(2400L)
        while (true) {
            // With count 3, index 2 becomes (2 + 1) % 3 = 0. The loop has no exit, so the job ends
            // only when it is cancelled at a delay.
            state.i((state.g() + 1) % count)
            delay(2400L)
        }
    }

    private suspend fun pageScrollTask(state: b_2, page: Int): Any {
        c0_2.g(state, page)
        return Unit
    }

    private suspend fun activityTask(activity: FullscreenPlayerActivity, position: Int): Any {
        PlaybackPrefs(activity)
        a_2.m(playbackDataStore(activity), SettingsUpdateLambda(position, null, 8, false))
        return Unit
    }
}
