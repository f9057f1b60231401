/*
 * Requests one page of advice history through the signed client, sending a cursor only when one is
 * set.
 */
package app.account2

import app.http.HttpMethod
import app.http.SignedApiClient

internal class AdviceHistoryRequest(private val pageSize: Int, private val cursor: Long) {
    suspend operator fun invoke(client: SignedApiClient): Result<Any?> {
        val query = linkedMapOf<String, String>()
        // A cursor of 0 or below is left out of the query entirely.
        if (cursor > 0) {
            query["cursor"] = cursor.toString()
        }
        // The page size is clamped, so 80 is sent as 50 and 0 is sent as 1.
        query["page_size"] = pageSize.coerceIn(1, 50).toString()
        return client.request(HttpMethod.GET, "/bwr/advice/history", query)
    }
}
