/*
 * The user-state read LoginRepository makes right after a sign-in: fetchState is
 * BwrClient.fetchUserState (GET /bwr/user/state) over a BwrClient built with the encryptor given.
 */
package remote

import account.PasswordEncryptor
import account.UserStateResult
import app.bwr.auth.BwrClient

class AccountApi(encryptor: PasswordEncryptor) {
    val client = BwrClient(encryptor)

    suspend fun fetchState(): Result<UserStateResult> = client.fetchUserState()
}
