/*
 * Works out whether the signed-in account may get the cloud prompt, when BrowserFragment has no
 * eligibility cached for that account id (TabClientCallbacks, page finish on the active tab). The
 * cached path calls fragment.updateCloudPrompt(url, host, supported, onHome) with the same four
 * values, and the cache is fragment.cloudEligible / cloudEligibleAccountId.
 * Known only by its shape: invoke (how eligibility is found is not shown).
 */
package app.browser.ui2

import app.account.AccountStore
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
        throw IllegalStateException("CloudPromptJob.invoke: not known from its callers")
    }
}
