/*
 * Failed third-party sign-in (account.Failed) under the name the account-security bind result
 * reads it by (app.codec.DispatchLambda: message, or the bind-failed string).
 */
package app.countdown;

public final class AuthError extends account.Failed {
    public AuthError(String message) {
        super(message);
    }
}
