/*
 * LoginFragment.kt's name for the five login failure categories of LoginFailureKind.
 */
package app.countdown

typealias LoginErrorKind = LoginFailureKind
