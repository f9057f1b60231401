/*
 * The repository that OAuthBindCall's kind 1 submits a request to, together with a block over a
 * signed API client. Known only by its shape: nothing builds a repository or an OAuthBindCall of
 * kind 1, and nothing shows what submit sends or how it runs the block, so submit marks the gap.
 */
package repository

import app.http.SignedApiClient
import request.OAuthRequest

class OAuthRepository {
    suspend fun submit(request: OAuthRequest, block: suspend (SignedApiClient) -> Any?): Any? {
        throw IllegalStateException("OAuthRepository.submit: not known from its callers")
    }
}
