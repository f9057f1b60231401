/*
 * The request BwrClient hands to execute for calls that send a JSON body it built: kind 0 DouYin
 * sign-in, 1 QQ sign-in, 2 password change, 3 registration, 4 slider captcha check. The paths are
 * app.account2.SdkAuthRequest's, which this runs.
 */
package account

import app.account2.SdkAuthRequest
import app.bwr.auth.BwrClient
import org.json.JSONObject
import kotlin.coroutines.Continuation

class BodyRequest(
    private val client: BwrClient,
    private val body: JSONObject,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = SdkAuthRequest(kind, client, body)()
}
