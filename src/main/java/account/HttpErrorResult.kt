/*
 * account.HttpErrorResult is the error BwrClient throws and returns (code, subcode, message,
 * detail, cause); it is app.account2.ApiException.
 */
package account

typealias HttpErrorResult = app.account2.ApiException
