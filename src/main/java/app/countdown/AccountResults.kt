/*
 * Takes a registration's session the way a sign-in's is taken (LoginRepository.requestLogin):
 * stores it, reads the account state and answers (error, entitlement).
 */
package app.countdown

import app.account2.ApiException
import app.account2.Entitlement
import app.account2.RegisterResponse

object AccountResults {
    suspend fun resolve(response: RegisterResponse, method: String): Pair<ApiException?, Entitlement?> =
        LoginRepository.requestLogin(response, method)
}
