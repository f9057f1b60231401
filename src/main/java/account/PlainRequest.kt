/*
 * The bodiless requests of BwrClient, by kind (the parser BwrClient pairs with each, DataMapper's
 * kind, says what comes back): 0 the signed-in user (13), 1 the login page's configuration, email
 * check and sign-in providers (15), 2 ending the current session on the server (16), 3 the
 * QQ/DouYin identities bound to the account (14), 4 a new slider captcha challenge (18). Paths are
 * the backend's (stubs/server/backend Accounts).
 */
package account

import app.bwr.auth.BwrClient
import kotlin.coroutines.Continuation

class PlainRequest(
    private val client: BwrClient,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        0 -> BwrClient.getState(client, "/bwr/user/info")
        1 -> BwrClient.getState(client, "/bwr/login/config")
        2 -> client.postJson("/bwr/auth/logout", org.json.JSONObject())
        3 -> BwrClient.getState(client, "/bwr/user/oauth/bindings")
        else -> BwrClient.getState(client, "/bwr/captcha/slider")
    }
}
