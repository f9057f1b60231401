/*
 * The request BwrClient builds from two strings (an email and a password, ticket or code): kind 0
 * login, 1 register code, 2 reset code, 3 email-change code, 4 email change. The paths are
 * app.account2.AuthCall's, which this runs.
 */
package account

import app.account2.AuthCall
import app.bwr.auth.BwrClient
import kotlin.coroutines.Continuation

class PairRequest(
    private val client: BwrClient,
    private val firstValue: String,
    private val secondValue: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = AuthCall(client, firstValue, secondValue, kind)()
}
