/*
 * Dismissed third-party sign-in (account.Dismissed) as the account-security bind result compares
 * it (app.codec.DispatchLambda: nothing to show, the screen refreshes).
 */
package app.countdown;

public final class AuthIdle {
    public static final account.Dismissed INSTANCE = account.Dismissed.INSTANCE;

    private AuthIdle() {
    }
}
