/*
 * Works out whether the signed-in account may get the cloud prompt, when BrowserFragment has no
 * eligibility cached for that account id (TabClientCallbacks, page finish on the active tab). The
 * cached path calls fragment.updateCloudPrompt(url, host, supported, onHome) with the same four
 * values, and the cache is fragment.cloudEligible / cloudEligibleAccountId.
 * The prompt leads to the page menu's spoiler protection, a member feature: the account is
 * eligible while the server's entitlement for it is active (GET /bwr/user/state, as MeLoader
 * reads it). The answer is cached for the account only when the server gave one; then the prompt
 * is updated as on the cached path.
 */
package app.browser.ui2

import account.PasswordEncryptor
import app.account.AccountStore
import app.bwr.auth.BwrClient
import com.tellanor.browser.feature.browser.BrowserFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CloudPromptJob(
    private val fragment: BrowserFragment,
    private val account: AccountStore.Account,
    private val url: String,
    private val host: String,
    private val supported: Boolean,
    private val onHome: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = app.account3.MeLoader.fetchState(BwrClient(PasswordEncryptor.DEFAULT)).getOrNull()?.state ?: return
        fragment.cloudEligible = state.entitlement?.isActive() == true
        fragment.cloudEligibleAccountId = account.id
        fragment.updateCloudPrompt(url, host, supported, onHome)
    }
}
