/*
 * The request BwrClient.updateProfile builds: binds a QQ or DouYin identity (endpoint = provider
 * name) with the token/code body, POST /bwr/user/oauth/{provider}/bind, through
 * app.account2.OAuthBindCall.
 */
package account

import app.account2.OAuthBindCall
import app.bwr.auth.BwrClient
import org.json.JSONObject
import kotlin.coroutines.Continuation

class PathBodyRequest(
    private val client: BwrClient,
    private val endpoint: String,
    private val body: JSONObject,
    completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = OAuthBindCall(client, endpoint, body)()
}
