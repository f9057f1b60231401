/*
 * Issues a signed request for one payment order. Kind 0 POSTs an empty JSON body to the order's
 * cancel path, and any other kind GETs the order itself.
 */
package app.account2

import app.http.HttpMethod
import app.http.SignedApiClient
import org.json.JSONObject
import java.net.URLEncoder

internal class OrderRequest(
    private val kind: Int,
    private val repository: AccountApi,
    private val orderId: String,
) {
    suspend operator fun invoke(client: SignedApiClient): Result<Any?> =
        if (kind == 0) {
            // Encoding keeps the id inside one path segment, so "a/b" becomes "a%2Fb" rather than
            // adding a path level.
            val encodedOrderId = URLEncoder.encode(orderId, "UTF-8")
            val value =
                client.request(
                    HttpMethod.POST,
                    "/bwr/user/pay/order/$encodedOrderId/cancel",
                    body = JSONObject(),
                )
            value
        } else {
            val encodedOrderId = URLEncoder.encode(orderId, "UTF-8")
            val value =
                client.request(
                    HttpMethod.GET,
                    "/bwr/user/pay/order/$encodedOrderId",
                )
            value
        }
}
