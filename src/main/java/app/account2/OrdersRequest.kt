/*
 * Requests one page of the user's orders through the signed client.
 */
package app.account2

import app.http.HttpMethod
import app.http.SignedApiClient

internal class OrdersRequest(private val page: Int, private val pageSize: Int) {
    suspend operator fun invoke(client: SignedApiClient): Result<Any?> {
        // A page of 0 or below is sent as 1. The page size is passed on without any clamping.
        val safePage = page.coerceAtLeast(1)
        val value = client.request(
            HttpMethod.GET,
            "/bwr/user/orders",
            mapOf(
                Pair("page", safePage.toString()),
                Pair("page_size", pageSize.toString()),
            ),
        )
        return value
    }
}
