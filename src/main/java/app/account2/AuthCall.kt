/*
 * Wraps one account request as a callable object: invoke picks an endpoint by kind and sends a
 * JSON body built from the email and challenge through the BwrClient.
 */
package app.account2

import app.bwr.auth.BwrClient

// kind selects the account endpoint: 0 login, 1 register code, 2 reset code, 3 email code, else email change.
class AuthCall(val api: BwrClient, val email: String, val challenge: String, val kind: Int) {
    suspend operator fun invoke(): Any? {
        return when (kind) {
            // Login sends the trimmed email with the challenge passed through encryptPassword,
            // while the email-change branch sends the challenge trimmed as a code.
            0 -> api.postJson("/bwr/login",
                BwrClient.buildJson("email" to email.trim(), "password" to api.encryptPassword(challenge)))
            1 -> api.postJson("/bwr/login/register-code", BwrClient.buildEmailParams(api, email, challenge))
            2 -> api.postJson("/bwr/login/reset-code", BwrClient.buildEmailParams(api, email, challenge))
            3 -> api.postJson("/bwr/user/email-code", BwrClient.buildEmailParams(api, email, challenge))
            else -> BwrClient.putState(api, "/bwr/user/email",
                BwrClient.buildJson("email" to email.trim(), "code" to challenge.trim()))
        }
    }
}
