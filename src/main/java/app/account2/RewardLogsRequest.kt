/*
 * Fetches one page of a user log through the signed client. Kind 0 reads invite rewards and any
 * other kind reads subscription logs, with the query built by AccountApi2.pageQuery.
 */
package app.account2

import app.http.HttpMethod
import app.http.SignedApiClient

private class RewardLogsRequest(
    private val kind: Int,
    private val repository: AccountApi2,
    private val page: Int,
    private val pageSize: Int,
) {
    suspend operator fun invoke(client: SignedApiClient): Result<Any?> {
        val query = AccountApi2.pageQuery(repository, page, pageSize)
        val path = if (kind == 0) {
            "/bwr/user/invite-rewards"
        } else {
            "/bwr/user/subscription/logs"
        }
        return client.request(HttpMethod.GET, path, query)
    }
}
