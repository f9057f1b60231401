/*
 * LoginFragment.kt's name for LoginFailure: what onLoginFailed does with a mapped login error
 * (its kind, the server text to show, whether it counts as a failed attempt).
 */
package app.countdown

typealias LoginErrorAction = LoginFailure
