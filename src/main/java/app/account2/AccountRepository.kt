/*
 * The email form's server calls (EmailAuthFragment): register creates the account with the email
 * code (POST /bwr/login/register, password encrypted) and answers its session; resetPassword sets a
 * new password with the code (POST /bwr/login/reset-password). Both throw the ApiException of a
 * refused request, which the form shows.
 */
package app.account2

import account.PasswordEncryptor
import app.bwr.auth.BwrClient
import java.util.Locale

object AccountRepository {
    private val client by lazy { BwrClient(PasswordEncryptor.DEFAULT) }

    suspend fun register(email: String, code: String, password: String, name: String?, inviteCode: String?): RegisterResponse =
        client.registerAccount(email.trim().lowercase(Locale.ROOT), password, code, name, inviteCode).getOrThrow() as AuthResult

    suspend fun resetPassword(email: String, code: String, password: String): Any? =
        client.submitTriple(email.trim().lowercase(Locale.ROOT), password, code).getOrThrow()
}
