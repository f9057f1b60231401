/*
 * Dismissed third-party sign-in (account.Dismissed) as DouYinEntryActivity reports it.
 */
package app.countdown;

public final class Cancelled {
    public static final account.Dismissed INSTANCE = account.Dismissed.INSTANCE;

    private Cancelled() {
    }
}
