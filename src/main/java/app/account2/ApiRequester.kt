/*
 * Runs signed API calls and folds every outcome into a Result. A missing client, a response
 * without an envelope, an unsuccessful envelope, an unparsable body or a thrown error each becomes
 * a failure, and only parsed data becomes a success. The two request methods follow the same steps
 * but differ in where the client comes from and what their mapper receives.
 */
package app.account2

import adblock.DataMapper
import errors.toApiError
import app.http.ApiClientFactory
import app.http.RawResponse
import app.http.SignedApiClient
import org.json.JSONObject
import requests.ClientRequest
import responses.errorFromResponse
import java.util.concurrent.CancellationException

object ApiRequester {

    /**
     * Builds the failure for a response that had no envelope by mapping the status to an error
     * code: 401 gives UNAUTHORIZED, 403 gives FORBIDDEN, 502 gives SERVER and 404 gives UNKNOWN.
     */
    fun errorForStatus(code: Int): ApiException = ApiException(
        code,
        0,
        "",
        when {
            code == 401 -> AuthErrorCode.UNAUTHORIZED
            code == 403 -> AuthErrorCode.FORBIDDEN
            code in 500..599 -> AuthErrorCode.SERVER
            else -> AuthErrorCode.UNKNOWN
        },
        IllegalStateException("bwr without json body (http $code)"),
    )

    // Sends a request and turns missing, failed or unparsable responses into ApiException failures.
    @JvmName("request")
    suspend fun <T> request(
        clientProvider: () -> SignedApiClient?,
        send: suspend (SignedApiClient) -> Result<RawResponse>,
        parse: (JSONObject) -> T?,
    ): Result<T> {
        try {
            // This check runs first, so no request is sent when the provider returns null.
            val client = clientProvider() ?: return Result.failure(
                ApiException(0, 0, "", AuthErrorCode.CLIENT_CONFIG, IllegalStateException("bwr client not configured")),
            )

            // getOrThrow turns a failed send into an exception, which the catch below converts
            // with toApiError.
            val raw = send(client).getOrThrow()
            val status = raw.httpCode
            val envelope = raw.envelope ?: return Result.failure(errorForStatus(status))

            if (!envelope.isSuccess()) {
                // The envelope's own code wins unless it is 0, in which case the HTTP status is
                // used: code 0 with status 500 reports 500.
                return Result.failure(
                    envelope.msg.errorFromResponse(
                        envelope.code.takeIf { it != 0 } ?: status,
                        envelope.subCode,
                    ),
                )
            }

            // A parser that throws and a parser that returns null both yield the same SERVER
            // failure.
            val parsed = runCatching { parse(envelope.data) }.getOrNull() ?: return Result.failure(
                ApiException(0, 0, "", AuthErrorCode.SERVER, IllegalStateException("bwr body not parsable")),
            )
            return Result.success(parsed)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Result.failure(toApiError(e))
        }
    }

    @JvmName("requestWithClient")
    suspend fun requestWithClient(
        providerFactory: ProviderFactory,
        send: ClientRequest,
        mapper: DataMapper,
    ): Result<Any> {
        try {
            // The client comes from ApiClientFactory.createClient, and the mapper below receives
            // the whole envelope rather than only its data.
            val client = ApiClientFactory.createClient() ?: return Result.failure(
                ApiException(0, 0, "", AuthErrorCode.CLIENT_CONFIG, IllegalStateException("bwr client not configured")),
            )

            val raw = send(client).getOrThrow()
            val status = raw.httpCode
            val envelope = raw.envelope ?: return Result.failure(errorForStatus(status))

            if (!envelope.isSuccess()) {
                return Result.failure(
                    envelope.msg.errorFromResponse(
                        envelope.code.takeIf { it != 0 } ?: status,
                        envelope.subCode,
                    ),
                )
            }

            val mapped = runCatching { mapper(envelope) }.getOrNull() ?: return Result.failure(
                ApiException(0, 0, "", AuthErrorCode.SERVER, IllegalStateException("bwr body not parsable")),
            )
            return Result.success(mapped)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Result.failure(toApiError(e))
        }
    }
}
