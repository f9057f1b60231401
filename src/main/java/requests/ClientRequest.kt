/*
 * The bodiless billing reads AccountApi2 sends through ApiRequester, by kind: 3 the plans for the
 * signed-in user (GET /bwr/user/pay/plans), 4 the plans as a guest sees them (GET /bwr/pay/plans),
 * 5 the membership status (GET /bwr/user/entitlement). group is the request family (2: billing),
 * kept as the callers give it.
 */
package requests

import app.http.HttpMethod
import app.http.RawResponse
import app.http.SignedApiClient
import kotlin.coroutines.Continuation

class ClientRequest(
    private val group: Int,
    private val kind: Int,
    completion: Continuation<*>?,
) : suspend (SignedApiClient) -> Result<RawResponse> {
    override suspend fun invoke(client: SignedApiClient): Result<RawResponse> = when (kind) {
        3 -> client.request(HttpMethod.GET, "/bwr/user/pay/plans")
        4 -> client.request(HttpMethod.GET, "/bwr/pay/plans")
        else -> client.request(HttpMethod.GET, "/bwr/user/entitlement")
    }
}
