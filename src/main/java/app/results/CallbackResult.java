/*
 * The third-party sign-in outcome (account.AuthResult) under the name MultiActionLambda kind 17
 * gives it: the QQ login's one-shot result relay (QqLoginCallback) hands an Authorized or a failure
 * through it to the caller's callback. app.countdown.MenuItem2, which every outcome implements,
 * extends it.
 */
package app.results;

public interface CallbackResult extends account.AuthResult {
}
