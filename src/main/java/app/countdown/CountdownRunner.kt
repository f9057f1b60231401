/*
 * The login page under the name ResendCountdown's bodies take as receiver: the fragment whose
 * throttle, waitSeconds and renderState the countdown drives and whose context the agreement is
 * recorded with.
 */
package app.countdown

typealias CountdownRunner = LoginFragment
