/*
 * The third-party sign-in outcome (account.AuthResult) under the name the platform handlers and
 * DouYinEntryActivity give it: Authorized, NetworkCallback (failed) or Cancelled.
 */
package app.countdown;

public interface MenuItem2 extends account.AuthResult {
}
