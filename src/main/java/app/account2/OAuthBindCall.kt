/*
 * Holds one of two OAuth operations behind a single invoke. The public constructors tag the call
 * with kind 0 or 1 and store their arguments untyped. invoke casts those arguments back, then
 * either posts a bind request for a provider or submits a request to an OAuthRepository.
 */
package app.account2

import app.bwr.auth.BwrClient
import app.http.SignedApiClient
import org.json.JSONObject
import repository.OAuthRepository
import request.OAuthRequest

class OAuthBindCall private constructor(
    val kind: Int,
    val target: Any,
    val argument: Any,
    val extra: Any,
) {
    /**
     * Kind 0 stores the client, the provider name and the payload, in that order.
     */
    constructor(api: BwrClient, provider: String, payload: JSONObject) : this(0, api, provider, payload)

    constructor(
        repository: OAuthRepository,
        request: OAuthRequest,
        block: suspend (SignedApiClient) -> Any?,
    ) : this(1, repository, request, block)

    suspend operator fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val api = target as BwrClient
                // The provider name is trimmed before it goes into the path, so " abc " gives
                // /bwr/user/oauth/abc/bind.
                val p = (argument as String).trim()
                api.postJson("/bwr/user/oauth/$p/bind", extra as JSONObject)
            }
            else -> {
                // The cast cannot be checked at runtime, so a wrong block type would only fail
                // when it is called.
                @Suppress("UNCHECKED_CAST")
                (target as OAuthRepository).submit(
                    argument as OAuthRequest,
                    extra as suspend (SignedApiClient) -> Any?,
                )
            }
        }
    }
}
