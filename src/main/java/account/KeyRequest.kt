/*
 * The request BwrClient builds from one string: kind 0 deletes the account (the value is the
 * password, sent encrypted), kind 1 renames the user. The paths are app.account2.ProfileRequest's,
 * which this runs.
 */
package account

import app.account2.ProfileRequest
import app.bwr.auth.BwrClient
import kotlin.coroutines.Continuation

class KeyRequest(
    private val client: BwrClient,
    private val key: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = ProfileRequest(kind, client, key)()
}
