/*
 * Dismissed third-party sign-in (account.Dismissed) as QqLoginCallback reports a cancelled QQ
 * login: AddressBarState.CANCELLED.
 */
package app.countdown;

public final class AddressBarState {
    public static final account.Dismissed CANCELLED = account.Dismissed.INSTANCE;

    private AddressBarState() {
    }
}
