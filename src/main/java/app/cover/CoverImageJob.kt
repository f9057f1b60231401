/*
 * Coroutine body TabClientCallbacks launches on the fragment's view lifecycle scope when the
 * spoiler cover is pending for a signed-in account (kind 7), with the cover it works on. The call
 * before it sets the cover's source with no tier (updateSource(avatar, null)); this job reads the
 * account's membership from the server (GET /bwr/user/state, as MeLoader does) and gives the cover
 * its LicenseTier: TRIAL for an active trial, PRO for an active membership, none otherwise (the
 * cover's badge, BrowserUiKt.SpoilerCover, draws the pro or the trial text). A failed read leaves
 * the cover as it is.
 */
package app.cover

import account.PasswordEncryptor
import app.browser.ui2.LicenseTier
import app.browser.ui2.SpoilerCover
import app.bwr.auth.BwrClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CoverImageJob(private val cover: SpoilerCover, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = app.account3.MeLoader.fetchState(BwrClient(PasswordEncryptor.DEFAULT)).getOrNull()?.state ?: return
        val entitlement = state.entitlement
        val tier = when {
            entitlement == null || !entitlement.isActive() -> null
            entitlement.isTrial -> LicenseTier.TRIAL
            else -> LicenseTier.PRO
        }
        cover.updateSource(cover.url, tier)
    }
}
