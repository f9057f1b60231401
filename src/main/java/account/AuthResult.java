/*
 * Outcome of a third-party sign-in (QQ, DouYin) as the login and account-security screens receive
 * it: app.countdown.Authorized (codes and tokens from the platform), Failed (with an optional
 * message) or Dismissed (the user backed out). LoginFragment's result lambda (MultiLambda case 6)
 * branches on these three; app.countdown.MenuItem2 is the same type under the handlers' name.
 */
package account;

public interface AuthResult {
}
