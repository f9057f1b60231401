/*
 * The request AccountApi2.redeemCode sends: the code, trimmed, to POST /bwr/user/redeem; the
 * server answers the days it added and the new end of membership.
 */
package app.account2

import app.http.HttpMethod
import app.http.RawResponse
import app.http.SignedApiClient
import org.json.JSONObject
import kotlin.coroutines.Continuation

class RedeemCoroutine(
    private val code: String,
    completion: Continuation<*>?,
) : suspend (SignedApiClient) -> Result<RawResponse> {
    override suspend fun invoke(client: SignedApiClient): Result<RawResponse> =
        client.request(HttpMethod.POST, "/bwr/user/redeem", body = JSONObject().put("code", code.trim()))
}
