/*
 * Email sign-in, registration and password reset for the login screens (SuspendBlock cases 11,
 * 12, 17), over a BwrClient built with the password encryptor it is given: loginConfig (GET
 * /bwr/login/config) lists the sign-in providers, login (POST /bwr/login, email trimmed and
 * lower-cased, password encrypted) and register (POST /bwr/login/register) answer the session,
 * verify sets a new password with an email code (POST /bwr/login/reset-password). The session is
 * stored by the caller's success path (LoginFragment.onLoginSucceeded, EmailAuthFragment).
 */
package auth

import account.PasswordEncryptor
import app.account2.AuthResult
import app.account2.LoginConfig
import app.bwr.auth.BwrClient
import java.util.Locale

class AuthClient(encryptor: PasswordEncryptor) {
    val client = BwrClient(encryptor)

    suspend fun loginConfig(): Result<LoginConfig> = client.fetchSecondary().map { it as LoginConfig }

    suspend fun login(email: String, password: String): Result<AuthResult> =
        client.submitPair(email.trim().lowercase(Locale.ROOT), password).map { it as AuthResult }

    suspend fun register(code: String, email: String, password: String, name: String?, inviteCode: String?): Result<AuthResult> =
        client.registerAccount(email.trim().lowercase(Locale.ROOT), password, code, name, inviteCode).map { it as AuthResult }

    suspend fun verify(code: String, email: String, password: String): Result<Any?> =
        client.submitTriple(email.trim().lowercase(Locale.ROOT), password, code)
}
