/*
 * errors.toApiError: ApiRequester's name for failures.ErrorMapper.toApiError.
 */
package errors

import app.account2.ApiException

fun toApiError(error: Throwable): ApiException = failures.ErrorMapper.toApiError(error)
