/*
 * account.ErrorDetail is the category BwrClient puts in its errors (CLIENT_CONFIG, UNAUTHORIZED,
 * FORBIDDEN, SERVER, UNKNOWN ...); it is app.account2.AuthErrorCode.
 */
package account

typealias ErrorDetail = app.account2.AuthErrorCode
