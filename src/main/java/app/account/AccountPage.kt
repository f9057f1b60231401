/*
 * app.account.AccountPage is the name the browser's Kotlin dispatch (DispatchFunction) gives the
 * account screens; it is AccountScreen.
 */
package app.account

typealias AccountPage = AccountScreen
