/*
 * The request BwrClient.submitTriple builds from email, new password and email code: resets a
 * forgotten password, POST /bwr/login/reset-password, through app.account2.AuthTask.
 */
package account

import app.account2.AuthTask
import app.bwr.auth.BwrClient
import kotlin.coroutines.Continuation

class TripleRequest(
    private val client: BwrClient,
    private val firstValue: String,
    private val secondValue: String,
    private val thirdValue: String,
    completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = AuthTask.resetPassword(client, firstValue, secondValue, thirdValue)
}
