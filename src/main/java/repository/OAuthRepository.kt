/*
 * The repository that OAuthBindCall's kind 1 submits a request to, together with a block over a
 * signed API client (app.http.SignedApiClient; the block's client type is left open here so this
 * file doesn't need the client to compile). Known only by its shape: nothing builds a repository
 * or an OAuthBindCall of kind 1, and nothing shows what submit sends or how it runs the block, so
 * submit marks the gap.
 */
package repository

import request.OAuthRequest

class OAuthRepository {
    suspend fun <C> submit(request: OAuthRequest, block: suspend (C) -> Any?): Any? {
        throw IllegalStateException("OAuthRepository.submit: not known from its callers")
    }
}
