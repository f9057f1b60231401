/*
 * The account page's load (MeFragment.reloadAccount): the user state from GET /bwr/user/state
 * (BwrClient.fetchUserState) refreshes the stored user, the entitlement and FeatureGate's
 * override; a refused session (UNAUTHORIZED) is renewed once (BwrClient.refreshSession), and
 * when that is refused too the stored one is cleared so the page asks to sign in, and
 * SessionStore.expired tells the app (its toast).
 * The bell is lit when the newest notice (GET /bwr/user/inform) is newer than the last one seen
 * (LastSeenStore).
 */
package app.account3

import account.PasswordEncryptor
import app.account2.AccountApi
import app.account2.ApiException
import app.account2.AuthErrorCode
import app.account2.FeatureGate
import app.account2.InformItem
import app.bwr.auth.BwrClient
import app.inbox.LastSeenStore
import app.storage.SessionStore
import app.storage.UserSnapshots

object MeLoader {
    private var client: BwrClient? = null

    @JvmStatic
    suspend fun load(fragment: MeFragment) {
        val bwr = client ?: BwrClient(PasswordEncryptor.DEFAULT).also { client = it }
        // A user block the state parser can't take (e.g. a null name) counts as a failed load.
        var result = fetchState(bwr)
        // An expired access token is renewed once with the refresh token, then the state is read
        // again; only a refused renewal ends the session below.
        if (isRefused(result) && bwr.refreshSession().isSuccess) {
            result = fetchState(bwr)
        }
        val snapshot = result.getOrNull()
        if (snapshot != null) {
            val state = snapshot.state
            if (state != null) {
                state.user?.let { user -> runCatching { SessionStore.cache?.saveEntry(UserSnapshots.from(user)) } }
                fragment.entitlement = state.entitlement
                FeatureGate.INSTANCE.setOverrideFlag(true)
                FeatureGate.INSTANCE.setOverrideValue(state.entitlement?.isActive() == true)
            }
            fragment.loaded = true
            fragment.failed = false
        } else {
            val refused = isRefused(result)
            if (refused) {
                runCatching { SessionStore.cacheManager?.clear() }
                SessionStore.expired.tryEmit(Unit)
                FeatureGate.INSTANCE.setOverrideFlag(false)
                fragment.loaded = false
                fragment.entitlement = null
            }
            fragment.failed = !refused
        }
        fragment.loading = false
        fragment.renderState()
        if (SessionStore.isLoggedIn()) {
            fragment.loadExtras()
        }
    }

    /** GET /bwr/user/state, a thrown failure (other than cancellation) as a failed result; CloudPromptJob and CoverImageJob read it too. */
    @JvmStatic
    suspend fun fetchState(bwr: BwrClient) = try {
        bwr.fetchUserState()
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    private fun isRefused(result: Result<*>): Boolean {
        val error = result.exceptionOrNull()
        return error is ApiException && error.detail == AuthErrorCode.UNAUTHORIZED
    }
}

/**
 * The account page's extras after a state load (MeLoader.load and FavoriteTask's
 * loadAccountState): the bell is lit when the newest notice (GET /bwr/user/inform) is newer
 * than the last one seen.
 */
suspend fun MeFragment.loadExtras() {
    val page = AccountApi(1).fetchInformPage(0L).getOrNull()
    if (page != null) {
        val newest = ((page.pinned as? List<*>).orEmpty() + (page.items as? List<*>).orEmpty())
            .filterIsInstance<InformItem>().maxOfOrNull { it.id } ?: 0L
        val context = context ?: return
        unreadDot = newest > LastSeenStore.load(context)
        renderState()
    }
}
