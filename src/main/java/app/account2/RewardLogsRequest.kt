/*
 * Fetches one page of a user log through the signed client. Kind 0 reads invite rewards and any
 * other kind reads subscription logs, with the query built by AccountApi2.pageQuery.
 */
package app.account2

import app.http.HttpMethod
import app.http.SignedApiClient

internal class RewardLogsRequest(
    private val repository: AccountApi2,
    private val page: Int,
    private val pageSize: Int,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (SignedApiClient) -> Result<app.http.RawResponse> {
    override suspend fun invoke(client: SignedApiClient): Result<app.http.RawResponse> {
        val query = repository.pageQuery(page, pageSize)
        val path = if (kind == 0) {
            "/bwr/user/invite-rewards"
        } else {
            "/bwr/user/subscription/logs"
        }
        return client.request(HttpMethod.GET, path, query)
    }
}
