/*
 * The third-party sign-in outcome (account.AuthResult) under the name the platform handlers and
 * DouYinEntryActivity give it: Authorized, NetworkCallback (failed) or Cancelled; it is also
 * app.results.CallbackResult, MultiActionLambda's name for it.
 */
package app.countdown;

public interface MenuItem2 extends account.AuthResult, app.results.CallbackResult {
}
