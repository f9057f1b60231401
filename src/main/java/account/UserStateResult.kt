/*
 * account.UserStateResult is what BwrClient.fetchUserState returns: not-modified flag, ETag and
 * state; it is app.account2.StateSnapshot.
 */
package account

typealias UserStateResult = app.account2.StateSnapshot
