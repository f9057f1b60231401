/*
 * ya.toApiError: EmailAuthFragment's name (as an extension) for failures.ErrorMapper.toApiError,
 * which turns any failure of a backend call into the app's ApiException.
 */
package ya

import app.account2.ApiException

fun Throwable.toApiError(): ApiException = failures.ErrorMapper.toApiError(this)
