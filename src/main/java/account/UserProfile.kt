/*
 * account.UserProfile is the name BwrClient.fetchUserState gives the user block of
 * GET /bwr/user/state; it is app.account2.StateUser, the same eleven fields in the same order.
 */
package account

typealias UserProfile = app.account2.StateUser
