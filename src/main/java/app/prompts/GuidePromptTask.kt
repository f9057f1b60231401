/*
 * Second of the two coroutines the Me page's "guide" row launches (app.browser.ui3.DispatchFunction
 * kind 26): loads the guide's facts for [entitlement] off the main thread (OverlayStatusLoader, as
 * DeviceOverlayCheck does after a login) and, while the activity is alive, shows the guide dialog
 * with the page's unlock and pay actions. Asked for from the Me page, it shows whether or not the
 * account saw the guide before; no facts, no dialog. Built from Java's form (activity, two actions,
 * entitlement, a null completion, kind); 15 is the only kind its caller builds.
 */
package app.prompts

import android.app.Activity
import app.account2.Entitlement
import app.guide.GuideDialogs
import app.guide.OverlayStatusLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GuidePromptTask(
    private val activity: Activity,
    private val onUnlock: sh.a_2,
    private val onPay: sh.a_2,
    private val entitlement: Entitlement?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        if (kind != 15) {
            throw IllegalStateException("kind $kind")
        }
        val facts = withContext(Dispatchers.IO) { OverlayStatusLoader(activity, entitlement).invoke() } ?: return Unit
        if (!activity.isFinishing && !activity.isDestroyed) {
            GuideDialogs.showGuideDialog(activity as k.i_2, facts, onUnlock, onPay)
        }
        return Unit
    }
}
