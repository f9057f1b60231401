/*
 * responses.errorFromResponse: ApiRequester's name (on the envelope message) for
 * app.font.FontUtils.errorFromResponse(message, code, subcode).
 */
package responses

import app.account2.ApiException
import app.font.FontUtils

fun String.errorFromResponse(code: Int, subcode: Int): ApiException = FontUtils.errorFromResponse(this, code, subcode)
