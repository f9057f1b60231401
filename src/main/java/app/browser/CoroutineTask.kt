/*
 * The suspend block R8 named app.browser.CoroutineTask, written for the kind whose call site says
 * what it does. Kind 24 is the login page's third-party sign-in after the provider answered
 * (MultiLambda kind 6, with the provider key, its Authorized answer and the LoginFragment): the
 * answer is exchanged for a session on the backend (DouYin: POST /bwr/auth/sdk/douyin with the
 * auth code; QQ: POST /bwr/auth/sdk/qq with the access token, openid, nickname and avatar), the
 * spinner stops, and LoginFragment.handleAuth / handleError finish as for a password login.
 * The other kinds its callers build (2, 3, 4, 10 … account binding, deletion, email change,
 * checkout payment) are not written here.
 */
package app.browser

import account.PasswordEncryptor
import app.account2.AuthResult
import app.bwr.auth.BwrClient
import app.countdown.Authorized
import app.countdown.LoginFragment
import kotlinx.coroutines.CoroutineScope

class CoroutineTask(
    private val method: String,
    private val authorized: Authorized,
    private val fragment: LoginFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    /** 24, the only kind built with these arguments. */
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val client = BwrClient(PasswordEncryptor.DEFAULT)
        val result = if (method == "douyin") {
            client.authorizeWithCode(authorized.authCode ?: "")
        } else {
            client.authorizeWithToken(authorized.accessToken ?: "", authorized.openId, authorized.nickname, authorized.avatar)
        }
        // The exchange is over either way: a later Authorized answer may start another one.
        fragment.loginStarted = false
        fragment.loading = false
        fragment.render()
        result.fold(
            { LoginFragment.handleAuth(fragment, it as AuthResult, method) },
            { LoginFragment.handleError(fragment, it, method) },
        )
    }
}
