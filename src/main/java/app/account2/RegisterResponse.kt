/*
 * app.account2.RegisterResponse is what AccountRepository.register answers: the session of the new
 * account, the same answer as a sign-in; it is AuthResult.
 */
package app.account2

typealias RegisterResponse = AuthResult
