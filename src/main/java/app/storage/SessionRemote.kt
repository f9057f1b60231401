/*
 * The server half of a session (AccountSession.remote): revoke ends it with POST /bwr/auth/logout,
 * signed with the access token it was made with, so it still works after the local session has
 * been cleared (SessionCoroutine signs out first, then revokes).
 */
package app.storage

import app.http.ApiClientFactory
import app.http.AppConfig
import app.http.HttpMethod
import app.http.RawResponse
import app.http.SignedApiClient
import org.json.JSONObject

class SessionRemote(private val accessToken: String) {
    suspend fun revoke(): Result<RawResponse> {
        val config = ApiClientFactory.config
            ?: return Result.failure(IllegalStateException("bwr client not configured"))
        val client = SignedApiClient(AppConfig.copyWith(config, accessToken, config.localeTag, 32))
        val result = client.request(HttpMethod.POST, "/bwr/auth/logout", body = JSONObject())
        if (AccountSession.remote === this) {
            AccountSession.remote = null
        }
        return result
    }
}
