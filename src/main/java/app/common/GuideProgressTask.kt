/*
 * First of the two coroutines the Me page's "guide" row launches (app.browser.ui3.DispatchFunction
 * kind 26): notes the signed-in account [accountId] among those the login guide was shown for, as
 * DeviceOverlayCheck does after a login, so the guide is not offered again at the next login.
 * Built from Java's form (activity, id, a null completion, kind); 4 is the only kind its caller
 * builds.
 */
package app.common

import android.app.Activity
import app.guide.OverlayStatusFetcher

class GuideProgressTask(
    private val activity: Activity,
    private val accountId: Long,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        if (kind != 4) {
            throw IllegalStateException("kind $kind")
        }
        OverlayStatusFetcher.rememberDevice(activity, accountId)
        return Unit
    }
}
