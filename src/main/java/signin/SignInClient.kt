/*
 * Signs the user out on this device (SessionCoroutine's sign-out job): the stored session and
 * user are forgotten, the API client stops sending the token and member features fall back to
 * what the provider says without a sign-in. Ending the session on the server is
 * AccountSession.remote's revoke, which the caller runs next with the token it still holds.
 */
package signin

import account.PasswordEncryptor
import app.account2.FeatureGate
import app.bwr.auth.BwrClient
import app.storage.SessionStore

class SignInClient(encryptor: PasswordEncryptor) {
    val client = BwrClient(encryptor)

    fun signOut() {
        SessionStore.session?.signOut()
        FeatureGate.INSTANCE.setOverrideFlag(false)
    }
}
