/*
 * Kind 0 deletes the account by posting the encrypted password, and any other kind updates the
 * profile name after trimming whitespace.
 */
package app.account2

import app.bwr.auth.BwrClient

internal class ProfileRequest(private val kind: Int, private val api: BwrClient, private val value: String) {
    suspend operator fun invoke(): Any? = if (kind == 0) {
        api.postJson("/bwr/user/delete", BwrClient.buildJson(Pair("password", api.encryptPassword(value))))
    } else {
        BwrClient.putState(api, "/bwr/user/profile", BwrClient.buildJson(Pair("name", value.trim())))
    }
}
